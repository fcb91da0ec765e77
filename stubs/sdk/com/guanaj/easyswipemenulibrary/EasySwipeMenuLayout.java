// Stand-in for easyswipemenulibrary (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout), which the
// registry does not serve: a FrameLayout whose child without a start or end layout_gravity is the content;
// the other children are menus behind it, the one with start gravity on the left and the one with end on
// the right. A horizontal swipe moves the content aside to uncover a menu; resetStatus closes it again.
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class EasySwipeMenuLayout extends FrameLayout {

    private final int touchSlop;

    private boolean canLeftSwipe = true;
    private boolean canRightSwipe = true;
    private float downX;
    private float downY;
    private float startTranslation;
    private boolean isDragging;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Whether a swipe to the left may uncover the right menu.
     */
    public void setCanLeftSwipe(boolean canLeftSwipe) {
        this.canLeftSwipe = canLeftSwipe;
        if (!canLeftSwipe && contentTranslation() < 0) resetStatus();
    }

    /**
     * Whether a swipe to the right may uncover the left menu.
     */
    public void setCanRightSwipe(boolean canRightSwipe) {
        this.canRightSwipe = canRightSwipe;
        if (!canRightSwipe && contentTranslation() > 0) resetStatus();
    }

    /**
     * Closes an open menu: the content goes back in place.
     */
    public void resetStatus() {
        View content = getContentView();
        if (content != null) content.setTranslationX(0f);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View content = getContentView();
        if (content != null) content.bringToFront();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                startTranslation = contentTranslation();
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    isDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return isDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = getContentView();
        if (content == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                startTranslation = contentTranslation();
                return true;
            case MotionEvent.ACTION_MOVE:
                content.setTranslationX(clamp(startTranslation + event.getX() - downX));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle(content);
                isDragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * A menu uncovered past half its width opens fully, otherwise the content goes back.
     */
    private void settle(View content) {
        float translation = content.getTranslationX();
        int leftWidth = menuWidth(Gravity.START);
        int rightWidth = menuWidth(Gravity.END);
        if (translation > 0 && translation > leftWidth / 2f) {
            content.setTranslationX(leftWidth);
        } else if (translation < 0 && -translation > rightWidth / 2f) {
            content.setTranslationX(-rightWidth);
        } else {
            content.setTranslationX(0f);
        }
    }

    private float clamp(float translation) {
        float max = canRightSwipe ? menuWidth(Gravity.START) : 0;
        float min = canLeftSwipe ? -menuWidth(Gravity.END) : 0;
        return Math.max(min, Math.min(max, translation));
    }

    private float contentTranslation() {
        View content = getContentView();
        return content == null ? 0f : content.getTranslationX();
    }

    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (menuGravity(child) == Gravity.NO_GRAVITY) return child;
        }
        return null;
    }

    private int menuWidth(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (menuGravity(child) == gravity) return child.getWidth();
        }
        return 0;
    }

    private int menuGravity(View child) {
        LayoutParams params = (LayoutParams) child.getLayoutParams();
        int horizontal = Gravity.getAbsoluteGravity(params.gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        boolean isRtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        if (params.gravity == LayoutParams.UNSPECIFIED_GRAVITY) return Gravity.NO_GRAVITY;
        if (horizontal == Gravity.LEFT) return isRtl ? Gravity.END : Gravity.START;
        if (horizontal == Gravity.RIGHT) return isRtl ? Gravity.START : Gravity.END;
        return Gravity.NO_GRAVITY;
    }
}
