/*
 * Holds typed references to the account and password inputs, the login control and the binding of
 * the included title bar in activity_login. Static inflate and bind methods build an instance,
 * filling in a default component when none is given and passing the layout id to ViewDataBinding.
 */
package com.example.huafuzhi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.huafuzhi.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText accountEt;
    @NonNull
    public final TextView loginBtn;
    @NonNull
    public final EditText pwdEt;
    /**
     * A binding for the included titlebar_layout rather than a plain view, so the title bar's own
     * views are reached through it.
     */
    @NonNull
    public final TitlebarLayoutBinding titlebarLayout;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText accountEt, TextView loginBtn, EditText pwdEt,
        TitlebarLayoutBinding titlebarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountEt = accountEt;
        this.loginBtn = loginBtn;
        this.pwdEt = pwdEt;
        this.titlebarLayout = titlebarLayout;
        // Registers the included binding as a child of this one, so rebind requests raised by the
        // title bar are routed through this binding.
        setContainedBinding(this.titlebarLayout);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflating activity_login through this path also inflates the included title bar and
        // links its binding.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent and does not attach, leaving the caller to place the root view.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_login tree, and the cast narrows the
        // binding found for that layout id.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
