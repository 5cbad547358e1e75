/*
 * Holds typed references to the views of the fragment_info layout: a ConstraintLayout root, a
 * barrier, an edit button, a nested data block, error and header texts, a progress bar, and eight
 * pairs of label and value texts. Both inflate overloads load the layout and pass its root to
 * bind. bind resolves all twenty-two required children by id, in field order, before the private
 * constructor runs. Any missing child ends binding with a NullPointerException naming the first
 * absent id. So a returned binding always has every field set, and none is reassigned afterwards.
 */
package com.ralnorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnorio.R;

/**
 * ViewBinding для <code>fragment_info.xml</code> файла макета.
 */
public final class FragmentInfoBinding implements ViewBinding {

    /**
     * Корневой элемент макета.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * @see Barrier
     */
    @NonNull
    public final Barrier infoBarrier;

    /**
     * Кнопка изменения данных пользователя.
     */
    @NonNull
    public final Button infoBtEdit;

    /**
     * Блок с данными пользователя.
     */
    @NonNull
    public final ConstraintLayout infoData;

    /**
     * Текст ошибки при загрузке данных пользователя.
     */
    @NonNull
    public final TextView infoError;

    /**
     * Заголовок блока с информацией о пользователе.
     */
    @NonNull
    public final TextView infoHeader;

    /**
     * Заголовок с адресом пользователя.
     */
    @NonNull
    public final TextView infoLAddress;

    /**
     * Заголовок с фамилией, именем и отчеством.
     */
    @NonNull
    public final TextView infoLFio;

    /**
     * Заголовок с логином пользователя.
     */
    @NonNull
    public final TextView infoLLogin;

    /**
     * Заголовок с телефоном.
     */
    @NonNull
    public final TextView infoLPhone;

    /**
     * Заголовок с дополнительным телефоном.
     */
    @NonNull
    public final TextView infoLPhone2;

    /**
     * Заголовок с дополнительным телефоном.
     */
    @NonNull
    public final TextView infoLPhone3;

    /**
     * Заголовок с статусом пользователя.
     */
    @NonNull
    public final TextView infoLStatus;

    /**
     * Заголовок с идентификатором пользователя.
     */
    @NonNull
    public final TextView infoLUid;

    /**
     * Индикатор загрузки данных пользователя.
     */
    @NonNull
    public final ProgressBar infoLoading;

    /**
     * Значение адреса пользователя.
     */
    @NonNull
    public final TextView infoTAddress;

    /**
     * Значение фамилии, имени и отчества.
     */
    @NonNull
    public final TextView infoTFio;

    /**
     * Значение логина пользователя.
     */
    @NonNull
    public final TextView infoTLogin;

    /**
     * Значение телефона.
     */
    @NonNull
    public final TextView infoTPhone;

    /**
     * Значение дополнительного телефона.
     */
    @NonNull
    public final TextView infoTPhone2;

    /**
     * Значение дополнительного телефона.
     */
    @NonNull
    public final TextView infoTPhone3;

    /**
     * Значение статуса пользователя.
     */
    @NonNull
    public final TextView infoTStatus;

    /**
     * Значение идентификатора пользователя.
     */
    @NonNull
    public final TextView infoTUid;

    /**
     * Private, so only bind creates instances, after its null checks. Eighteen parameters are
     * TextView, most of them in label and value pairs. Only the argument order in bind's call
     * keeps, say, infoLPhone2 and infoTPhone2 from landing in each other's fields; the compiler
     * cannot catch such a swap.
     */
    private FragmentInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier infoBarrier,
        @NonNull Button infoBtEdit, @NonNull ConstraintLayout infoData, @NonNull TextView infoError,
        @NonNull TextView infoHeader, @NonNull TextView infoLAddress, @NonNull TextView infoLFio,
        @NonNull TextView infoLLogin, @NonNull TextView infoLPhone, @NonNull TextView infoLPhone2,
        @NonNull TextView infoLPhone3, @NonNull TextView infoLStatus, @NonNull TextView infoLUid,
        @NonNull ProgressBar infoLoading, @NonNull TextView infoTAddress, @NonNull TextView infoTFio,
        @NonNull TextView infoTLogin, @NonNull TextView infoTPhone, @NonNull TextView infoTPhone2,
        @NonNull TextView infoTPhone3, @NonNull TextView infoTStatus,
        @NonNull TextView infoTUid) {
        // The fields hold the views of the inflated hierarchy themselves, so changes made through
        // a field show on screen.
        this.rootView = rootView;
        this.infoBarrier = infoBarrier;
        this.infoBtEdit = infoBtEdit;
        this.infoData = infoData;
        this.infoError = infoError;
        this.infoHeader = infoHeader;
        this.infoLAddress = infoLAddress;
        this.infoLFio = infoLFio;
        this.infoLLogin = infoLLogin;
        this.infoLPhone = infoLPhone;
        this.infoLPhone2 = infoLPhone2;
        this.infoLPhone3 = infoLPhone3;
        this.infoLStatus = infoLStatus;
        this.infoLUid = infoLUid;
        this.infoLoading = infoLoading;
        this.infoTAddress = infoTAddress;
        this.infoTFio = infoTFio;
        this.infoTLogin = infoTLogin;
        this.infoTPhone = infoTPhone;
        this.infoTPhone2 = infoTPhone2;
        this.infoTPhone3 = infoTPhone3;
        this.infoTStatus = infoTStatus;
        this.infoTUid = infoTUid;
    }

    /**
     * Returns the root as ConstraintLayout rather than a plain View, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Создает экземпляр <code>FragmentInfoBinding</code> фрагмента <code>fragment_info.xml</code>.
     *
     * @param inflater услуга.
     * @return экземпляр <code>FragmentInfoBinding</code>.
     */
    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root gets no container to build layout parameters
        // from, and it stays outside any view tree.
        return inflate(inflater, null, false);
    }

    /**
     * Создает экземпляр <code>FragmentInfoBinding</code> фрагмента <code>fragment_info.xml</code>.
     *
     * @param inflater услуга.
     * @param parent родительский элемент.
     * @param attachToParent true, если макет должен быть присоединен к родительскому объекту.
     * @return экземпляр <code>FragmentInfoBinding</code>
     */
    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is fixed at false so that inflate returns the new root, not the parent,
        // and bind receives the layout's own root. The parent is still passed for layout
        // parameters. A true flag adds the root by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Создает экземпляр <code>FragmentInfoBinding</code> фрагмента <code>fragment_info.xml</code>.
     *
     * @param rootView корневой элемент.
     * @return экземпляр <code>FragmentInfoBinding</code>.
     */
    @NonNull
    public static FragmentInfoBinding bind(@NonNull View rootView) {
        // При отсутствии обязательного элемента выход из блока с его идентификатором в id.
        int id;
        // Each step writes id before its lookup, so a break leaves id naming the view that was not
        // found. For example, if info_l_phone3 is absent, ten lookups succeed first. The block
        // then exits with id equal to R.id.info_l_phone3, and the eleven views after it are never
        // searched. Only the first gap is reported, even if several views are missing.
        missingId: {
            // findChildViewById is generic, so its result takes the variable's type. A view that
            // has this id but another class throws ClassCastException here instead of giving null.
            id = R.id.info_barrier;
            Barrier infoBarrier = ViewBindings.findChildViewById(rootView, id);
            if (infoBarrier == null) {
                break missingId;
            }

            id = R.id.info_bt_edit;
            Button infoBtEdit = ViewBindings.findChildViewById(rootView, id);
            if (infoBtEdit == null) {
                break missingId;
            }

            // info_data is itself a ConstraintLayout. findChildViewById searches below the root
            // through nested groups, so views placed inside this block are found by the same
            // calls.
            id = R.id.info_data;
            ConstraintLayout infoData = ViewBindings.findChildViewById(rootView, id);
            if (infoData == null) {
                break missingId;
            }

            id = R.id.info_error;
            TextView infoError = ViewBindings.findChildViewById(rootView, id);
            if (infoError == null) {
                break missingId;
            }

            id = R.id.info_header;
            TextView infoHeader = ViewBindings.findChildViewById(rootView, id);
            if (infoHeader == null) {
                break missingId;
            }

            id = R.id.info_l_address;
            TextView infoLAddress = ViewBindings.findChildViewById(rootView, id);
            if (infoLAddress == null) {
                break missingId;
            }

            id = R.id.info_l_fio;
            TextView infoLFio = ViewBindings.findChildViewById(rootView, id);
            if (infoLFio == null) {
                break missingId;
            }

            id = R.id.info_l_login;
            TextView infoLLogin = ViewBindings.findChildViewById(rootView, id);
            if (infoLLogin == null) {
                break missingId;
            }

            id = R.id.info_l_phone;
            TextView infoLPhone = ViewBindings.findChildViewById(rootView, id);
            if (infoLPhone == null) {
                break missingId;
            }

            id = R.id.info_l_phone2;
            TextView infoLPhone2 = ViewBindings.findChildViewById(rootView, id);
            if (infoLPhone2 == null) {
                break missingId;
            }

            id = R.id.info_l_phone3;
            TextView infoLPhone3 = ViewBindings.findChildViewById(rootView, id);
            if (infoLPhone3 == null) {
                break missingId;
            }

            id = R.id.info_l_status;
            TextView infoLStatus = ViewBindings.findChildViewById(rootView, id);
            if (infoLStatus == null) {
                break missingId;
            }

            id = R.id.info_l_uid;
            TextView infoLUid = ViewBindings.findChildViewById(rootView, id);
            if (infoLUid == null) {
                break missingId;
            }

            id = R.id.info_loading;
            ProgressBar infoLoading = ViewBindings.findChildViewById(rootView, id);
            if (infoLoading == null) {
                break missingId;
            }

            id = R.id.info_t_address;
            TextView infoTAddress = ViewBindings.findChildViewById(rootView, id);
            if (infoTAddress == null) {
                break missingId;
            }

            id = R.id.info_t_fio;
            TextView infoTFio = ViewBindings.findChildViewById(rootView, id);
            if (infoTFio == null) {
                break missingId;
            }

            id = R.id.info_t_login;
            TextView infoTLogin = ViewBindings.findChildViewById(rootView, id);
            if (infoTLogin == null) {
                break missingId;
            }

            id = R.id.info_t_phone;
            TextView infoTPhone = ViewBindings.findChildViewById(rootView, id);
            if (infoTPhone == null) {
                break missingId;
            }

            id = R.id.info_t_phone2;
            TextView infoTPhone2 = ViewBindings.findChildViewById(rootView, id);
            if (infoTPhone2 == null) {
                break missingId;
            }

            id = R.id.info_t_phone3;
            TextView infoTPhone3 = ViewBindings.findChildViewById(rootView, id);
            if (infoTPhone3 == null) {
                break missingId;
            }

            id = R.id.info_t_status;
            TextView infoTStatus = ViewBindings.findChildViewById(rootView, id);
            if (infoTStatus == null) {
                break missingId;
            }

            id = R.id.info_t_uid;
            TextView infoTUid = ViewBindings.findChildViewById(rootView, id);
            if (infoTUid == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed. A root that is not a
            // ConstraintLayout throws ClassCastException rather than the missing-view exception.
            return new FragmentInfoBinding((ConstraintLayout) rootView, infoBarrier, infoBtEdit,
                infoData, infoError, infoHeader, infoLAddress, infoLFio, infoLLogin, infoLPhone,
                infoLPhone2, infoLPhone3, infoLStatus, infoLUid, infoLoading, infoTAddress,
                infoTFio, infoTLogin, infoTPhone, infoTPhone2, infoTPhone3, infoTStatus, infoTUid);
        }
        // getResourceName turns the id into its package:type/entry name. In the example above, the
        // message would end with id/info_l_phone3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
