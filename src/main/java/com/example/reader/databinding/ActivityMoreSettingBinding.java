/*
 * Holds typed references to the seven views of the activity_more_setting layout, and provides the
 * static entry points that create or attach them. Both inflate chains end in
 * ViewDataBinding.inflateInternal with that layout id, and both bind chains end in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. A subclass finds the views
 * and passes them to the protected constructor, which stores them in final fields.
 */
package com.example.reader.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.reader.R;

public abstract class ActivityMoreSettingBinding extends ViewDataBinding {

    @NonNull
    public final TextView changeFontPrompt;

    @NonNull
    public final RelativeLayout moreSettingRlConvertType;

    @NonNull
    public final RelativeLayout moreSettingRlFullScreen;

    @NonNull
    public final RelativeLayout moreSettingRlVolume;

    @NonNull
    public final AppCompatSpinner moreSettingScConvertType;

    @NonNull
    public final SwitchCompat moreSettingScFullScreen;

    @NonNull
    public final SwitchCompat moreSettingScVolume;

    /**
     * Stores views that the subclass has already located, and stores each one only once. Because
     * the fields are final, a binding stays tied to the views it was built with. _localFieldCount
     * is passed on to ViewDataBinding, which uses it to size its tracking of observable fields.
     */
    protected ActivityMoreSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView changeFontPrompt, RelativeLayout moreSettingRlConvertType,
        RelativeLayout moreSettingRlFullScreen, RelativeLayout moreSettingRlVolume,
        AppCompatSpinner moreSettingScConvertType, SwitchCompat moreSettingScFullScreen,
        SwitchCompat moreSettingScVolume) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeFontPrompt = changeFontPrompt;
        this.moreSettingRlConvertType = moreSettingRlConvertType;
        this.moreSettingRlFullScreen = moreSettingRlFullScreen;
        this.moreSettingRlVolume = moreSettingRlVolume;
        this.moreSettingScConvertType = moreSettingScConvertType;
        this.moreSettingScFullScreen = moreSettingScFullScreen;
        this.moreSettingScVolume = moreSettingScVolume;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller must add
     * getRoot() to a container itself, as with LayoutInflater.
     */
    @NonNull
    public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept for callers that pass their own binding component; the three-argument overload above
     * calls this one with the default component.
     */
    @Deprecated
    @NonNull
    public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMoreSettingBinding)ViewDataBinding.<ActivityMoreSettingBinding>inflateInternal(inflater, R.layout.activity_more_setting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root gets no layout
     * parameters from any container.
     */
    @NonNull
    public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMoreSettingBinding)ViewDataBinding.<ActivityMoreSettingBinding>inflateInternal(inflater, R.layout.activity_more_setting, null, false, component);
    }

    /**
     * Attaches to a view tree already inflated from activity_more_setting instead of inflating a
     * new one.
     */
    public static ActivityMoreSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoreSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which view mapping to apply to the given view.
        return (ActivityMoreSettingBinding)bind(component, view, R.layout.activity_more_setting);
    }
}
