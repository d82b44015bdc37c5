/*
 * Exposes the seventeen views of the dialog_read_setting layout as final public fields: two
 * CheckBoxes, two ImageViews, a LinearLayout, five RadioButtons, a RadioGroup, a RecyclerView, a
 * SeekBar and four TextViews. The inflate overloads inflate R.layout.dialog_read_setting through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a tree that is already
 * inflated. Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The
 * subclass then passes the found views to the protected constructor in its fixed parameter order.
 */
package com.example.reader.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.reader.R;

public abstract class DialogReadSettingBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox readSettingCbBrightnessAuto;

    @NonNull
    public final CheckBox readSettingCbFontDefault;

    @NonNull
    public final ImageView readSettingIvBrightnessMinus;

    @NonNull
    public final ImageView readSettingIvBrightnessPlus;

    /**
     * DialogReadSettingBindingImpl fills this field from bindings[0], the slot that mapBindings
     * uses for the layout root.
     */
    @NonNull
    public final LinearLayout readSettingLlMenu;

    @NonNull
    public final RadioButton readSettingRbCover;

    @NonNull
    public final RadioButton readSettingRbNone;

    @NonNull
    public final RadioButton readSettingRbScroll;

    @NonNull
    public final RadioButton readSettingRbSimulation;

    @NonNull
    public final RadioButton readSettingRbSlide;

    @NonNull
    public final RadioGroup readSettingRgPageMode;

    @NonNull
    public final RecyclerView readSettingRvBg;

    @NonNull
    public final SeekBar readSettingSbBrightness;

    @NonNull
    public final TextView readSettingTvFont;

    @NonNull
    public final TextView readSettingTvFontMinus;

    @NonNull
    public final TextView readSettingTvFontPlus;

    @NonNull
    public final TextView readSettingTvMore;

    /**
     * Parameters are in alphabetical order by field name, not in layout order. A subclass must
     * pass each view in the matching position, because the types alone do not separate, for
     * example, the five RadioButtons or the four TextViews.
     */
    protected DialogReadSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox readSettingCbBrightnessAuto, CheckBox readSettingCbFontDefault,
        ImageView readSettingIvBrightnessMinus, ImageView readSettingIvBrightnessPlus,
        LinearLayout readSettingLlMenu, RadioButton readSettingRbCover,
        RadioButton readSettingRbNone, RadioButton readSettingRbScroll,
        RadioButton readSettingRbSimulation, RadioButton readSettingRbSlide,
        RadioGroup readSettingRgPageMode, RecyclerView readSettingRvBg,
        SeekBar readSettingSbBrightness, TextView readSettingTvFont, TextView readSettingTvFontMinus,
        TextView readSettingTvFontPlus, TextView readSettingTvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.readSettingCbBrightnessAuto = readSettingCbBrightnessAuto;
        this.readSettingCbFontDefault = readSettingCbFontDefault;
        this.readSettingIvBrightnessMinus = readSettingIvBrightnessMinus;
        this.readSettingIvBrightnessPlus = readSettingIvBrightnessPlus;
        this.readSettingLlMenu = readSettingLlMenu;
        this.readSettingRbCover = readSettingRbCover;
        this.readSettingRbNone = readSettingRbNone;
        this.readSettingRbScroll = readSettingRbScroll;
        this.readSettingRbSimulation = readSettingRbSimulation;
        this.readSettingRbSlide = readSettingRbSlide;
        this.readSettingRgPageMode = readSettingRgPageMode;
        this.readSettingRvBg = readSettingRvBg;
        this.readSettingSbBrightness = readSettingSbBrightness;
        this.readSettingTvFont = readSettingTvFont;
        this.readSettingTvFontMinus = readSettingTvFontMinus;
        this.readSettingTvFontPlus = readSettingTvFontPlus;
        this.readSettingTvMore = readSettingTvMore;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller must add
     * getRoot() to a container itself.
     */
    @NonNull
    public static DialogReadSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept for callers that pass their own binding component; the three-argument overload above
     * calls this one with the default component.
     */
    @Deprecated
    @NonNull
    public static DialogReadSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogReadSettingBinding)ViewDataBinding.<DialogReadSettingBinding>inflateInternal(inflater, R.layout.dialog_read_setting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * container.
     */
    @NonNull
    public static DialogReadSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and attachToRoot false, so the caller places the returned getRoot()
     * itself.
     */
    @Deprecated
    @NonNull
    public static DialogReadSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogReadSettingBinding)ViewDataBinding.<DialogReadSettingBinding>inflateInternal(inflater, R.layout.dialog_read_setting, null, false, component);
    }

    /**
     * Attaches to views already inflated from dialog_read_setting instead of inflating new ones.
     */
    public static DialogReadSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReadSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which view mapping to apply to the given view.
        return (DialogReadSettingBinding)bind(component, view, R.layout.dialog_read_setting);
    }
}
