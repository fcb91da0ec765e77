/*
 * Clears or measures the app's cache directory by walking it recursively: deleteDir removes each
 * child before the directory itself, and getDirSize sums file lengths through every subdirectory.
 * Both public methods catch exceptions and print them instead of passing them to the caller.
 */
package com.renbevia.ui.base.utils.cache

import android.content.Context

import java.io.File

object CacheHelper {
    fun clearCache(context: Context) {
        try {
            deleteDir(context.cacheDir)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            if (children != null) {
                for (child in children) {
                    // A single failed child deletion stops the walk and returns false, so the
                    // remaining entries and the directory itself are left in place.
                    val success = deleteDir(File(dir, child))
                    if (!success) {
                        return false
                    }
                }
            }
        }
        return dir?.delete() ?: false
    }

    // Size of the cache directory in megabytes
    fun getCacheSize(context: Context): Long {
        return try {
            // Integer division truncates, so a cache of 900 KB reports 0.
            getDirSize(context.cacheDir) / (1024 * 1024)
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    private fun getDirSize(dir: File?): Long {
        var size: Long = 0
        try {
            dir?.listFiles()?.forEach {
                size += if (it.isFile) {
                    it.length()
                } else {
                    getDirSize(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }
}
