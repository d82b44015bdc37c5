/*
 * Holds typed references to the nine views of the dialog_voice_setting layout: four TextViews,
 * three ImageViews, a LinearLayout and a SeekBar. It also offers the static inflate and bind entry
 * points for that layout. Both inflate chains end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_voice_setting, and both bind chains end in ViewDataBinding.bind. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.example.reader.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.reader.R;

public abstract class DialogVoiceSettingBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView endTime;

    @NonNull
    public final ImageView onIv;

    /**
     * Shares its name with a field of DialogReadSettingBinding, but it is a separate field bound
     * to a view of dialog_voice_setting. The same holds for readSettingSbBrightness.
     */
    @NonNull
    public final LinearLayout readSettingLlMenu;

    @NonNull
    public final SeekBar readSettingSbBrightness;

    @NonNull
    public final TextView startTime;

    @NonNull
    public final ImageView suspendedIv;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView underIv;

    /**
     * Stores each view once in a final field. The parameters are in alphabetical order by field
     * name, so a subclass must pass each TextView and ImageView in the matching position, because
     * the types alone do not separate them.
     */
    protected DialogVoiceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView content, TextView endTime, ImageView onIv, LinearLayout readSettingLlMenu,
        SeekBar readSettingSbBrightness, TextView startTime, ImageView suspendedIv, TextView title,
        ImageView underIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.endTime = endTime;
        this.onIv = onIv;
        this.readSettingLlMenu = readSettingLlMenu;
        this.readSettingSbBrightness = readSettingSbBrightness;
        this.startTime = startTime;
        this.suspendedIv = suspendedIv;
        this.title = title;
        this.underIv = underIv;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller must add
     * getRoot() to a container itself.
     */
    @NonNull
    public static DialogVoiceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept for callers that pass their own binding component; the three-argument overload above
     * calls this one with the default component.
     */
    @Deprecated
    @NonNull
    public static DialogVoiceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogVoiceSettingBinding)ViewDataBinding.<DialogVoiceSettingBinding>inflateInternal(inflater, R.layout.dialog_voice_setting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * container.
     */
    @NonNull
    public static DialogVoiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVoiceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogVoiceSettingBinding)ViewDataBinding.<DialogVoiceSettingBinding>inflateInternal(inflater, R.layout.dialog_voice_setting, null, false, component);
    }

    /**
     * Attaches to views already inflated from dialog_voice_setting instead of inflating new ones.
     */
    public static DialogVoiceSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVoiceSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which view mapping to apply to the given view.
        return (DialogVoiceSettingBinding)bind(component, view, R.layout.dialog_voice_setting);
    }
}
