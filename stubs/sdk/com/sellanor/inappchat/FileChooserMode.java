// Stand-in for the in-app chat window SDK (com.sellanor.inappchat.FileChooserMode), which the registry
// does not serve: whether the chat asks for one file or several.
package com.sellanor.inappchat;

enum FileChooserMode {
    SINGLE,
    MULTIPLE
}
