/*
 * Holds typed references to the views of the fragment_last_notification layout: a ConstraintLayout
 * root, a data block, an error text, a progress bar, a card, and texts for date and message. Both
 * inflate overloads pass the inflated root to bind. bind checks six children by id and reuses the
 * root itself as lastnoteLayout before calling the private constructor. So a returned binding has
 * all fields set, and rootView and lastnoteLayout refer to one object. A missing child raises a
 * NullPointerException naming the first absent id.
 */
package com.ralnorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnorio.R;

/**
 * ViewBinding для <code>fragment_last_notification.xml</code> файла макета.
 */
public final class FragmentLastNotificationBinding implements ViewBinding {

    /**
     * Корневой элемент макета.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Основной контент уведомления.
     */
    @NonNull
    public final LinearLayout lastnoteData;

    /**
     * Текст ошибки на случай неудачной загрузки уведомлений.
     */
    @NonNull
    public final TextView lastnoteError;

    /**
     * Корневой элемент макета.
     */
    @NonNull
    public final ConstraintLayout lastnoteLayout;

    /**
     * Показатель загрузки сообщения уведомления.
     */
    @NonNull
    public final ProgressBar lastnoteLoading;

    /**
     * Отображение уведомления.
     */
    @NonNull
    public final CardView lastnoteNote;

    /**
     * Дата получения уведомления.
     */
    @NonNull
    public final TextView lastnoteTvDate;

    /**
     * Текст уведомления.
     */
    @NonNull
    public final TextView lastnoteTvMessage;

    /**
     * Private, so only bind creates instances. bind passes the same object as rootView and
     * lastnoteLayout, so getRoot and the public field expose one view.
     */
    private FragmentLastNotificationBinding(@NonNull ConstraintLayout rootView,
        @NonNull LinearLayout lastnoteData, @NonNull TextView lastnoteError,
        @NonNull ConstraintLayout lastnoteLayout, @NonNull ProgressBar lastnoteLoading,
        @NonNull CardView lastnoteNote, @NonNull TextView lastnoteTvDate,
        @NonNull TextView lastnoteTvMessage) {
        this.rootView = rootView;
        this.lastnoteData = lastnoteData;
        this.lastnoteError = lastnoteError;
        this.lastnoteLayout = lastnoteLayout;
        this.lastnoteLoading = lastnoteLoading;
        this.lastnoteNote = lastnoteNote;
        this.lastnoteTvDate = lastnoteTvDate;
        this.lastnoteTvMessage = lastnoteTvMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Создать экземпляр <code>FragmentLastNotificationBinding</code> фрагмента <code>fragment_last_notification.xml</code>.
     *
     * @param inflater услуга.
     * @return экземпляр <code>FragmentLastNotificationBinding</code>.
     */
    @NonNull
    public static FragmentLastNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root gets no container for layout parameters and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * Создать экземпляр <code>FragmentLastNotificationBinding</code> фрагмента <code>fragment_last_notification.xml</code>.
     *
     * @param inflater услуга.
     * @param parent родительский элемент.
     * @param attachToParent true, если макет должен быть присоединен к родительскому объекту.
     * @return экземпляр <code>FragmentLastNotificationBinding</code>.
     */
    @NonNull
    public static FragmentLastNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is fixed at false so that inflate returns the new root for bind rather
        // than the parent. The parent is still used for layout parameters. A true flag adds the
        // root by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_last_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Создать экземпляр <code>FragmentLastNotificationBinding</code> фрагмента <code>fragment_last_notification.xml</code>.
     *
     * @param rootView корневой элемент.
     * @return экземпляр <code>FragmentLastNotificationBinding</code>.
     */
    @NonNull
    public static FragmentLastNotificationBinding bind(@NonNull View rootView) {
        // При отсутствии обязательного элемента выход из блока с его идентификатором в id.
        int id;
        // id is set before each lookup, so a break leaves it naming the missing view. For example,
        // if lastnote_note is absent, the data, error and loading lookups succeed first. The block
        // then exits with id equal to R.id.lastnote_note, and the date and message texts are never
        // searched.
        missingId: {
            id = R.id.lastnote_data;
            LinearLayout lastnoteData = ViewBindings.findChildViewById(rootView, id);
            if (lastnoteData == null) {
                break missingId;
            }

            id = R.id.lastnote_error;
            TextView lastnoteError = ViewBindings.findChildViewById(rootView, id);
            if (lastnoteError == null) {
                break missingId;
            }

            // The root is taken directly instead of searched for: findChildViewById looks only
            // among the root's descendants, so the root's own id would never match. The cast
            // throws ClassCastException if the root is not a ConstraintLayout. This step leaves id
            // untouched.
            ConstraintLayout lastnoteLayout = (ConstraintLayout) rootView;

            id = R.id.lastnote_loading;
            ProgressBar lastnoteLoading = ViewBindings.findChildViewById(rootView, id);
            if (lastnoteLoading == null) {
                break missingId;
            }

            id = R.id.lastnote_note;
            CardView lastnoteNote = ViewBindings.findChildViewById(rootView, id);
            if (lastnoteNote == null) {
                break missingId;
            }

            id = R.id.lastnote_tv_date;
            TextView lastnoteTvDate = ViewBindings.findChildViewById(rootView, id);
            if (lastnoteTvDate == null) {
                break missingId;
            }

            id = R.id.lastnote_tv_message;
            TextView lastnoteTvMessage = ViewBindings.findChildViewById(rootView, id);
            if (lastnoteTvMessage == null) {
                break missingId;
            }

            // The same cast is repeated for rootView, so both constructor arguments are one
            // object.
            return new FragmentLastNotificationBinding((ConstraintLayout) rootView, lastnoteData,
                lastnoteError, lastnoteLayout, lastnoteLoading, lastnoteNote, lastnoteTvDate,
                lastnoteTvMessage);
        }
        // getResourceName gives the package:type/entry name of the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
