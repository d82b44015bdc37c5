/*
 * Bottom dialog for reading settings that applies each change at once. Brightness goes to the
 * activity window through BrightnessUtils and to ReadSettingManager, while text size, page mode
 * and background go to the PageLoader. onCreate inflates the binding, pins the window to the
 * bottom, fills the controls, and only then attaches listeners, so the initial setChecked calls do
 * not save anything. mTextSize mirrors the shown size and is the base for each step. The
 * more-settings row starts MoreSettingActivity for a result on the host activity.
 */
package com.example.reader.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.example.reader.R;
import com.example.reader.activity.MoreSettingActivity;
import com.example.reader.databinding.DialogReadSettingBinding;
import com.example.reader.model.local.ReadSettingManager;
import com.example.reader.util.BrightnessUtils;
import com.example.reader.util.ScreenUtils;
import com.example.reader.view.PageLoader;
import com.example.reader.view.PageView;

/**
 * 阅读设置：亮度、字号、翻页模式、背景，更多设置
 */
public class ReadSettingDialog extends Dialog {
    //与ReadActivity.REQUEST_MORE_SETTING相同，返回后由ReadActivity处理
    private static final int REQUEST_MORE_SETTING = 1;
    /**
     * Each plus or minus tap moves the 0–255 bar by 10. For example, 100 goes to 110, which
     * changeBrightness then clamps.
     */
    private static final int BRIGHTNESS_STEP = 10;

    private DialogReadSettingBinding bindingView;
    /**
     * Kept as an Activity because brightness is applied to this activity's window and
     * startActivityForResult is called on it.
     */
    private Activity mActivity;
    private PageLoader mPageLoader;
    private ReadSettingManager mSettingManager;
    /**
     * Current text size in pixels, as shown in the label. The plus and minus buttons step from
     * this value, not from the settings manager.
     */
    private int mTextSize;

    public ReadSettingDialog(@NonNull Activity activity, PageLoader pageLoader) {
        super(activity, R.style.ReadSettingDialog);
        mActivity = activity;
        mPageLoader = pageLoader;
        mSettingManager = ReadSettingManager.getInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_read_setting, null, false);
        setContentView(bindingView.getRoot());
        setUpWindow();
        initWidget();
        initClick();
    }

    private void setUpWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Full width, wrapped height and bottom gravity make the dialog sit as a bar along the
        // bottom edge of the screen.
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    private void initWidget() {
        // A maximum of 255 matches the 1–255 range that changeBrightness clamps to.
        bindingView.readSettingSbBrightness.setMax(255);
        bindingView.readSettingSbBrightness.setProgress(mSettingManager.getBrightness());
        bindingView.readSettingCbBrightnessAuto.setChecked(mSettingManager.isBrightnessAuto());

        mTextSize = mSettingManager.getTextSize();
        bindingView.readSettingTvFont.setText(String.valueOf(mTextSize));
        bindingView.readSettingCbFontDefault.setChecked(mSettingManager.isDefaultTextSize());

        // Any stored mode not matched below, PAGE_MODE_COVER included, checks the cover button.
        switch (mSettingManager.getPageMode()) {
            case PageView.PAGE_MODE_SIMULATION:
                bindingView.readSettingRbSimulation.setChecked(true);
                break;
            case PageView.PAGE_MODE_SLIDE:
                bindingView.readSettingRbSlide.setChecked(true);
                break;
            case PageView.PAGE_MODE_SCROLL:
                bindingView.readSettingRbScroll.setChecked(true);
                break;
            case PageView.PAGE_MODE_NONE:
                bindingView.readSettingRbNone.setChecked(true);
                break;
            default:
                bindingView.readSettingRbCover.setChecked(true);
                break;
        }

        bindingView.readSettingRvBg.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The adapter starts with the stored background index selected; that index points into
        // PageLoader.BG_COLORS.
        bindingView.readSettingRvBg.setAdapter(new BgAdapter(mSettingManager.getReadBgTheme()));
    }

    private void initClick() {
        //亮度
        bindingView.readSettingIvBrightnessMinus.setOnClickListener(v ->
                changeBrightness(bindingView.readSettingSbBrightness.getProgress() - BRIGHTNESS_STEP));
        bindingView.readSettingIvBrightnessPlus.setOnClickListener(v ->
                changeBrightness(bindingView.readSettingSbBrightness.getProgress() + BRIGHTNESS_STEP));
        // Only user drags are saved. The setProgress call inside changeBrightness reports fromUser
        // false, which stops it from recursing back here.
        bindingView.readSettingSbBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    changeBrightness(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Checking hands brightness back to the system default, and unchecking reapplies the
        // stored manual value. changeBrightness unchecks this box first, so this listener runs
        // with the old value, and changeBrightness then applies the new one right after.
        bindingView.readSettingCbBrightnessAuto.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mSettingManager.setAutoBrightness(isChecked);
            if (isChecked) {
                BrightnessUtils.setDefaultBrightness(mActivity);
            } else {
                BrightnessUtils.setBrightness(mActivity, mSettingManager.getBrightness());
            }
        });

        //字号
        bindingView.readSettingTvFontMinus.setOnClickListener(v -> changeTextSize(mTextSize - ScreenUtils.spToPx(1)));
        // One step is spToPx(1). For example, if that is 3, a size of 48 becomes 51 px, subject to
        // the bounds in changeTextSize.
        bindingView.readSettingTvFontPlus.setOnClickListener(v -> changeTextSize(mTextSize + ScreenUtils.spToPx(1)));
        // Checking applies the manager's default size. Unchecking only clears the flag and leaves
        // the current size as it is.
        bindingView.readSettingCbFontDefault.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mSettingManager.setDefaultTextSize(isChecked);
            if (isChecked) {
                setTextSize(mSettingManager.getDefaultTextSize());
            }
        });

        //翻页模式
        bindingView.readSettingRgPageMode.setOnCheckedChangeListener((group, checkedId) -> {
            int pageMode;
            if (checkedId == bindingView.readSettingRbSimulation.getId()) {
                pageMode = PageView.PAGE_MODE_SIMULATION;
            } else if (checkedId == bindingView.readSettingRbSlide.getId()) {
                pageMode = PageView.PAGE_MODE_SLIDE;
            } else if (checkedId == bindingView.readSettingRbScroll.getId()) {
                pageMode = PageView.PAGE_MODE_SCROLL;
            } else if (checkedId == bindingView.readSettingRbNone.getId()) {
                pageMode = PageView.PAGE_MODE_NONE;
            } else {
                pageMode = PageView.PAGE_MODE_COVER;
            }
            mPageLoader.setPageMode(pageMode);
        });

        //更多设置
        bindingView.readSettingTvMore.setOnClickListener(v ->
                mActivity.startActivityForResult(new Intent(mActivity, MoreSettingActivity.class), REQUEST_MORE_SETTING));
    }

    private void changeBrightness(int brightness) {
        // Clamps to 1–255. For example, 5 − 10 = −5 becomes 1 and 250 + 10 = 260 becomes 255, so 0
        // is never stored.
        brightness = Math.max(1, Math.min(255, brightness));
        // Any manual change leaves auto mode. The checkbox listener runs first and applies the old
        // stored value, which the lines below then replace.
        if (bindingView.readSettingCbBrightnessAuto.isChecked()) {
            bindingView.readSettingCbBrightnessAuto.setChecked(false);
        }
        // A programmatic setProgress reports fromUser false, so the seek bar listener does not
        // call this method again.
        bindingView.readSettingSbBrightness.setProgress(brightness);
        mSettingManager.setBrightness(brightness);
        BrightnessUtils.setBrightness(mActivity, brightness);
    }

    private void changeTextSize(int textSize) {
        // Sizes out of range are ignored, not clamped. If spToPx(1) is 3, the range is 36 to 108
        // px, and a minus tap at 36 does nothing.
        if (textSize < ScreenUtils.spToPx(12) || textSize > ScreenUtils.spToPx(36)) {
            return;
        }
        // A manual size leaves default mode. Unchecking only calls setDefaultTextSize(false), so
        // the size set next is kept.
        if (bindingView.readSettingCbFontDefault.isChecked()) {
            bindingView.readSettingCbFontDefault.setChecked(false);
        }
        setTextSize(textSize);
    }

    /**
     * Shared by the default checkbox and the plus and minus path. It checks no bounds, so the
     * default size is applied as it is.
     */
    private void setTextSize(int textSize) {
        mTextSize = textSize;
        bindingView.readSettingTvFont.setText(String.valueOf(textSize));
        mPageLoader.setTextSize(textSize);
    }

    /**
     * 亮度是否跟随系统
     */
    public boolean isBrightFollowSystem() {
        // Reads the stored flag, which the auto checkbox listener updates every time the box
        // changes.
        return mSettingManager.isBrightnessAuto();
    }

    /**
     * 阅读背景：每个颜色一个圆，选中的带边框
     */
    private class BgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Index into PageLoader.BG_COLORS. That item gets the red stroke and all other items get a
         * grey one.
         */
        private int mSelected;

        BgAdapter(int selected) {
            mSelected = selected;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each item is a bare View, 36 dp square with 8 dp margins on every side. Its
            // background in onBindViewHolder is the color circle.
            int size = ScreenUtils.dpToPx(36);
            View view = new View(parent.getContext());
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
            params.setMargins(ScreenUtils.dpToPx(8), ScreenUtils.dpToPx(8), ScreenUtils.dpToPx(8), ScreenUtils.dpToPx(8));
            view.setLayoutParams(params);
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract and no
            // extra fields are needed.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(PageLoader.BG_COLORS[position]);
            drawable.setStroke(ScreenUtils.dpToPx(2), position == mSelected ? 0xFFD64540 : 0xFFBDBDBD);
            holder.itemView.setBackground(drawable);
            holder.itemView.setOnClickListener(v -> {
                // The position is read at click time, not captured at bind time, so it stays
                // correct after items are rebound.
                mSelected = holder.getAdapterPosition();
                // Redraws every item so the previously selected circle loses its red stroke.
                notifyDataSetChanged();
                mPageLoader.setBgColor(mSelected);
            });
        }

        @Override
        public int getItemCount() {
            return PageLoader.BG_COLORS.length;
        }
    }
}
