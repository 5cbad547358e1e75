/*
 * Holds typed references to the views of the fragment_home layout: a ScrollView root, two buttons
 * and five fragment containers. Both inflate overloads load the layout and hand its root to bind.
 * bind finds each required child by resource id and only then calls the private constructor. So
 * every field of a returned binding points at a view that was found, and no field changes
 * afterwards. A missing child ends binding with a NullPointerException naming the first absent id.
 */
package com.ralnorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnorio.R;

/**
 * ViewBinding для <code>fragment_home.xml</code> файла макета.
 */
public final class FragmentHomeBinding implements ViewBinding {

    /**
     * Корневой элемент макета.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Кнопка карты.
     */
    @NonNull
    public final Button homeBtCard;

    /**
     * Кнопка сервиса Payberry.
     */
    @NonNull
    public final Button homeBtPayberry;

    /**
     * Контейнер баннера с информацией об активации карты.
     */
    @NonNull
    public final FragmentContainerView homeContActive;

    /**
     * Контейнер баннера с информацией о балансе.
     */
    @NonNull
    public final FragmentContainerView homeContBalance;

    /**
     * Контейнер баннера с информацией о кредите.
     */
    @NonNull
    public final FragmentContainerView homeContCredit;

    /**
     * Контейнер баннера с последним уведомлением.
     */
    @NonNull
    public final FragmentContainerView homeContLastnote;

    /**
     * Контейнер баннера с переводом денег.
     */
    @NonNull
    public final FragmentContainerView homeContTransfer;

    /**
     * Private, so instances come only from bind, after its null checks. The argument order in
     * bind's call must match this parameter order: five parameters share the type
     * FragmentContainerView, and a swap between them would still compile.
     */
    private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull Button homeBtCard,
        @NonNull Button homeBtPayberry, @NonNull FragmentContainerView homeContActive,
        @NonNull FragmentContainerView homeContBalance,
        @NonNull FragmentContainerView homeContCredit,
        @NonNull FragmentContainerView homeContLastnote,
        @NonNull FragmentContainerView homeContTransfer) {
        this.rootView = rootView;
        this.homeBtCard = homeBtCard;
        this.homeBtPayberry = homeBtPayberry;
        this.homeContActive = homeContActive;
        this.homeContBalance = homeContBalance;
        this.homeContCredit = homeContCredit;
        this.homeContLastnote = homeContLastnote;
        this.homeContTransfer = homeContTransfer;
    }

    /**
     * Narrows the interface's View return type to ScrollView, so callers get the root with its
     * concrete type and need no cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Создает экземпляр <code>FragmentHomeBinding</code> файла <code>fragment_home.xml</code>.
     *
     * @param inflater услуга.
     * @return экземпляр <code>FragmentHomeBinding</code>.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root is inflated with no container to build layout
        // parameters from, and it stays outside any view tree.
        return inflate(inflater, null, false);
    }

    /**
     * Создает экземпляр <code>FragmentHomeBinding</code> файла <code>fragment_home.xml</code>.
     *
     * @param inflater услуга.
     * @param parent родительский элемент.
     * @param attachToParent true, если макет должен быть присоединен к родительскому объекту.
     * @return экземпляр <code>FragmentHomeBinding</code>.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is fixed at false here so that inflate returns the new root rather than
        // the parent, which is the view bind needs. The parent is still passed so it can produce
        // layout parameters for the root. A true flag then adds the root by hand, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Создает экземпляр <code>FragmentHomeBinding</code> файла <code>fragment_home.xml</code>.
     *
     * @param rootView корневой элемент.
     * @return экземпляр <code>FragmentHomeBinding</code>.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // При отсутствии обязательного элемента выход из блока с его идентификатором в id.
        int id;
        // Each step sets id before its lookup, so after a break id names the view that was not
        // found. Lookups follow field order and stop at the first gap. For example, with
        // home_bt_payberry absent, id ends as R.id.home_bt_payberry and no container is searched.
        missingId: {
            id = R.id.home_bt_card;
            Button homeBtCard = ViewBindings.findChildViewById(rootView, id);
            if (homeBtCard == null) {
                break missingId;
            }

            id = R.id.home_bt_payberry;
            Button homeBtPayberry = ViewBindings.findChildViewById(rootView, id);
            if (homeBtPayberry == null) {
                break missingId;
            }

            id = R.id.home_cont_active;
            FragmentContainerView homeContActive = ViewBindings.findChildViewById(rootView, id);
            if (homeContActive == null) {
                break missingId;
            }

            id = R.id.home_cont_balance;
            FragmentContainerView homeContBalance = ViewBindings.findChildViewById(rootView, id);
            if (homeContBalance == null) {
                break missingId;
            }

            id = R.id.home_cont_credit;
            FragmentContainerView homeContCredit = ViewBindings.findChildViewById(rootView, id);
            if (homeContCredit == null) {
                break missingId;
            }

            id = R.id.home_cont_lastnote;
            FragmentContainerView homeContLastnote = ViewBindings.findChildViewById(rootView, id);
            if (homeContLastnote == null) {
                break missingId;
            }

            id = R.id.home_cont_transfer;
            FragmentContainerView homeContTransfer = ViewBindings.findChildViewById(rootView, id);
            if (homeContTransfer == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ScrollView; any other root type
            // makes this line throw ClassCastException.
            return new FragmentHomeBinding((ScrollView) rootView, homeBtCard, homeBtPayberry, homeContActive,
                homeContBalance, homeContCredit, homeContLastnote, homeContTransfer);
        }
        // getResourceName turns the numeric id into its package:type/entry name, which the
        // exception message then appends.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
