/*
 * Holds typed references to the views of the fragment_login layout: a ConstraintLayout root, a
 * sign-in button, a logo image, two text inputs, a progress bar and an error text. Both inflate
 * overloads hand the inflated root to bind. bind takes the root itself as container and looks up
 * six children by id before calling the private constructor. rootView and container end up as the
 * same object. A missing child raises a NullPointerException naming the first absent id.
 */
package com.ralnorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnorio.R;

/**
 * ViewBinding для <code>fragment_login.xml</code> файла макета.
 */
public final class FragmentLoginBinding implements ViewBinding {

    /**
     * Корневой элемент макета.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Корневой элемент макета.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * Кнопка входа в приложение.
     */
    @NonNull
    public final Button loginBtSet;

    /**
     * Логотип приложения.
     */
    @NonNull
    public final ImageView loginImLogo;

    /**
     * Поле пароля.
     */
    @NonNull
    public final EditText loginInPassword;

    /**
     * Поле логина.
     */
    @NonNull
    public final EditText loginInUid;

    /**
     * Индикатор загрузки при входе в учетную запись.
     */
    @NonNull
    public final ProgressBar loginLoading;

    /**
     * Текст ошибки.
     */
    @NonNull
    public final TextView loginTvError;

    /**
     * Private, so only bind creates instances. loginInPassword comes before loginInUid both here
     * and in bind's call; swapping either order would still compile and would store each input in
     * the other's field.
     */
    private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout container, @NonNull Button loginBtSet,
        @NonNull ImageView loginImLogo, @NonNull EditText loginInPassword, @NonNull EditText loginInUid,
        @NonNull ProgressBar loginLoading, @NonNull TextView loginTvError) {
        this.rootView = rootView;
        this.container = container;
        this.loginBtSet = loginBtSet;
        this.loginImLogo = loginImLogo;
        this.loginInPassword = loginInPassword;
        this.loginInUid = loginInUid;
        this.loginLoading = loginLoading;
        this.loginTvError = loginTvError;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Создает экземпляр <code>FragmentLoginBinding</code> фрагмента <code>fragment_login.xml</code>.
     *
     * @param inflater услуга.
     * @return это модель <code>FragmentLoginBinding</code>.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root gets no container for layout parameters and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    /**
     * Создает экземпляр <code>FragmentLoginBinding</code> фрагмента <code>fragment_login.xml</code>.
     *
     * @param inflater услуга.
     * @param parent родительский элемент.
     * @param attachToParent true, если макет должен быть присоединен к родительскому объекту.
     * @return это модель <code>FragmentLoginBinding</code>.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is fixed at false so that inflate returns the new root for bind rather
        // than the parent. A true flag then adds the root by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Создает экземпляр <code>FragmentLoginBinding</code> фрагмента <code>fragment_login.xml</code>.
     *
     * @param rootView корневой элемент.
     * @return это модель <code>FragmentLoginBinding</code>.
     */
    @NonNull
    public static FragmentLoginBinding bind(@NonNull View rootView) {
        // При отсутствии обязательного элемента выход из блока с его идентификатором в id.
        int id;
        missingId: {
            // The root is cast, not searched for, because findChildViewById checks only the root's
            // descendants. This runs before any lookup, so a root that is not a ConstraintLayout
            // throws ClassCastException even when every child exists.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // id is set before each lookup, so a break leaves it naming the missing view. For
            // example, with login_in_uid absent, three lookups succeed and id ends as
            // R.id.login_in_uid.
            id = R.id.login_bt_set;
            Button loginBtSet = ViewBindings.findChildViewById(rootView, id);
            if (loginBtSet == null) {
                break missingId;
            }

            id = R.id.login_im_logo;
            ImageView loginImLogo = ViewBindings.findChildViewById(rootView, id);
            if (loginImLogo == null) {
                break missingId;
            }

            id = R.id.login_in_password;
            EditText loginInPassword = ViewBindings.findChildViewById(rootView, id);
            if (loginInPassword == null) {
                break missingId;
            }

            id = R.id.login_in_uid;
            EditText loginInUid = ViewBindings.findChildViewById(rootView, id);
            if (loginInUid == null) {
                break missingId;
            }

            id = R.id.login_loading;
            ProgressBar loginLoading = ViewBindings.findChildViewById(rootView, id);
            if (loginLoading == null) {
                break missingId;
            }

            id = R.id.login_tv_error;
            TextView loginTvError = ViewBindings.findChildViewById(rootView, id);
            if (loginTvError == null) {
                break missingId;
            }

            // rootView and container receive the same object here.
            return new FragmentLoginBinding((ConstraintLayout) rootView, container, loginBtSet,
                loginImLogo, loginInPassword, loginInUid, loginLoading, loginTvError);
        }
        // getResourceName gives the package:type/entry name of the first missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
