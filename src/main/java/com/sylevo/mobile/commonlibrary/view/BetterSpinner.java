/*
 * Turns an autocomplete text field into a tap-driven picker: a short tap opens or closes the
 * suggestion list, and key presses never reach the field. onTouchEvent times each press and
 * switches the shared isPopup flag between showDropDown and dismissDropDown. Focus changes, item
 * clicks, dismissals and dismiss-listener registration reset the flag to closed. Gaining focus
 * hides the soft keyboard and drops the key listener. enoughToFilter returning true lets the list
 * open with empty text. When the arrow resource is found, the right compound drawable is replaced
 * by a dimmed arrow.
 */
package com.sylevo.mobile.commonlibrary.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.sylevo.mobile.commonlibrary.R;

import java.util.Calendar;

/**
 * A spinner component based on AutoCompleteTextView.
 */
public class BetterSpinner extends AppCompatAutoCompleteTextView implements
        AdapterView.OnItemClickListener, ActionMode.Callback {
    private static final String TAG = "BetterSpinner";
    /**
     * Upper bound in milliseconds for a press to count as a tap; it is compared with the gap
     * between the ACTION_DOWN and ACTION_UP timestamps.
     */
    private static final int MAX_CLICK_DURATION = 200;
    /**
     * Wall-clock time of the latest ACTION_DOWN, read again on ACTION_UP.
     */
    private long startClickTime;


    public BetterSpinner(Context context) {
        super(context);
        // Registers itself so that picking an item resets isPopup; each constructor does the same.
        this.setOnItemClickListener(this);
    }

    public BetterSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOnItemClickListener(this);
    }

    public BetterSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setOnItemClickListener(this);
    }


    /**
     * Whether this view believes its list is open; a short tap shows the list when false and
     * dismisses it when true.
     */
    private boolean isPopup = false;

    /**
     * Always allows filtering, so the drop-down can be shown without any input text
     */
    @Override
    public boolean enoughToFilter(){
        return true;
    }

    public void setIsPopup(boolean value)
    {
        isPopup = value;
    }

    @Override
    public void setOnDismissListener(AutoCompleteTextView.OnDismissListener dismissListener) {
        super.setOnDismissListener(dismissListener);
        Log.d(TAG, "setOnDismissListener----");

        // Clears the flag only when a listener is set, not when the list actually closes.
        isPopup = false;
    }

    /**
     * Counts hasFocus calls; only the log line in hasFocus reads it.
     */
    private int focusCount = 0;

    @Override
    public boolean hasFocusable() {
        Log.d(TAG, "hasFocusable--");
        return super.hasFocusable();
    }


    @Override
    public boolean hasFocus() {
        Log.d(TAG, "hasFocus--"+super.hasFocus()+"----" + focusCount++ );
        return super.hasFocus();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    /**
     * On gaining focus, hides the soft keyboard, disables key input and closes the drop-down
     */
    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);

        Log.d(TAG, "BetterSpinner--focused--"+focused);
        if(focused)
        {
            isPopup = false;
            Log.d(TAG, "BetterSpinner--focused--true");
            // Closes any keyboard raised for the field; removing the key listener next stops typed
            // text from being entered.
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
            setKeyListener(null);
            dismissDropDown();
        }
        else
        {
            // Losing focus closes the list, so the next short tap shows it.
            isPopup = false;
            Log.d(TAG, "BetterSpinner--focused--false");
        }
    }

    @Override
    public void dismissDropDown() {
        super.dismissDropDown();
        isPopup = false;
        // Keeps the field focused after the list closes.
        requestFocus();

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                Log.d(TAG, "BetterSpinner--ACTION_DOWN--");
                // Uses wall-clock time; only the difference from the ACTION_UP reading matters.
                startClickTime = Calendar.getInstance().getTimeInMillis();
                break;
            }
            case MotionEvent.ACTION_UP: {

                Log.d(TAG, "BetterSpinner--ACTION_UP--");
                long clickDuration = Calendar.getInstance().getTimeInMillis() - startClickTime;
                // Example: down at 1000 ms and up at 1150 ms gives 150, under 200, so the list
                // toggles; an up at 1250 ms gives 250 and nothing toggles.
                if (clickDuration < MAX_CLICK_DURATION) {
                    if (isPopup)
                    {
                        this.dismissDropDown();
                        Log.d(TAG, "BetterSpinner-- isPopup = false--");
                        isPopup = false;
                    }
                    else
                    {
                        // Focus is requested before showing because gaining focus runs
                        // onFocusChanged, which dismisses the list; in the other order a first tap
                        // would close the list it just opened.
                        this.requestFocus();
                        this.showDropDown();
                        Log.d(TAG, "BetterSpinner-- isPopup = true--");
                        // The list is open now, so the next short tap dismisses it.
                        isPopup = true;
                    }
                }
                break;
            }
        }

        // Every event still goes to the superclass, so normal text-view touch handling runs after
        // the toggle.
        return super.onTouchEvent(event);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Log.d(TAG, "BetterSpinner--onItemClick--"+position);
        // The list closes after a pick, so the next short tap reopens it.
        isPopup = false;
    }




    /**
     * Replaces the right drawable with a semi-transparent arrow pointing down
     */
    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right,
                                                        Drawable bottom) {
        Drawable arrow = ContextCompat.getDrawable(getContext(), R.mipmap.ic_expand_more_black_18dp);
        if(arrow != null) {
            // mutate gives this drawable its own state, so the 128-of-255 alpha does not dim other
            // uses of the same resource; if the lookup returns null, the caller's right drawable
            // is kept.
            arrow.mutate().setAlpha(128);
            right = arrow;
        }
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    /**
     * Key events are reported unhandled without calling the superclass, so the field never acts on
     * key presses; onKeyPreIme and onKeyUp do the same.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }

    /**
     * If this object is installed as an action-mode callback, returning false here stops the mode
     * from starting.
     */
    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

}
