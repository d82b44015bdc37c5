/*
 * Wires up a search title bar for subclasses: a back button that hides the keyboard and closes the
 * screen, an optional cart button, a search field whose keyboard search action calls searchBtn,
 * and a button that clears the field. Subclasses must assign back_btn, editText and voiceBtn
 * before calling initTitleBarView, since those three are dereferenced without null checks, while
 * right_btn may stay null. searchKeyword is kept in step with the trimmed field text on every
 * edit.
 */
package com.example.huafuzhi.search;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylevo.mobile.commonlibrary.util.TextWatchListener;
import com.example.huafuzhi.BaseHuaFuActivity;
import com.example.huafuzhi.R;
import com.example.huafuzhi.purchase.PurchaseCarActivity;

public class BaseWithSearchBarActivity extends BaseHuaFuActivity {
    public ImageView back_btn,right_btn,voiceBtn;

    public  String searchKeyword;
    public EditText editText;
    public TextView cartNumTv;


    public void initTitleBarView() {
        back_btn.setOnClickListener(v -> {
            try {
                // getCurrentFocus returns null when no view has focus; the catch swallows the
                // resulting exception so finish below still runs.
                if (((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).isActive()) {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            finish();
        });

        if(null!=right_btn){
            right_btn.setOnClickListener(v -> {
                startActivity(PurchaseCarActivity.class);
            });
        }


        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is consumed by returning true; any other action
                // returns false and gets the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchBtn();
                    try {
                        if (((InputMethodManager) BaseWithSearchBarActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE)).isActive())
                            ((InputMethodManager) BaseWithSearchBarActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(BaseWithSearchBarActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return false;
            }
        });


        editText.addTextChangedListener(new TextWatchListener() {

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so text made only of spaces counts as empty and shows the search icon
                // rather than the clear icon.
                searchKeyword = editText.getText().toString().trim();
                if (!TextUtils.isEmpty(searchKeyword)) {
                    voiceBtn.setImageResource(R.mipmap.close_icon);
                } else {
                    voiceBtn.setImageResource(R.mipmap.home_search_icon);
                }
            }
        });
        voiceBtn.setOnClickListener(v -> {
            searchKeyword = "";
            // Setting empty text fires afterTextChanged above, which switches the icon back to the
            // search icon.
            editText.setText("");
        });

    }

    /**
     * Does nothing by default; subclasses override it to run their search when the keyboard search
     * action fires.
     */
    public void searchBtn() { }


}
