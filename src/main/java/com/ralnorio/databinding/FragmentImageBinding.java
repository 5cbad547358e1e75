package com.ralnorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnorio.R;

/**
 * ViewBinding для <code>fragment_image.xml</code> файла макета.
 */
public final class FragmentImageBinding implements ViewBinding {

    /**
     * Корневой элемент макета.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Изображение файла.
     */
    @NonNull
    public final ImageView imageImFile;

    /**
     * Название изображения.
     */
    @NonNull
    public final TextView imageTvName;

    /**
     * Takes only views that bind has already checked for null.
     */
    private FragmentImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageImFile,
        @NonNull TextView imageTvName) {
        this.rootView = rootView;
        this.imageImFile = imageImFile;
        this.imageTvName = imageTvName;
    }

    /**
     * Returns the LinearLayout that bind received as its root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Создать экземпляр <code>FragmentImageBinding</code> файла <code>fragment_image.xml</code>.
     *
     * @param inflater услуга.
     * @return экземпляр <code>FragmentImageBinding</code>
     */
    @NonNull
    public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is created without parent layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    /**
     * Создать экземпляр <code>FragmentImageBinding</code> файла <code>fragment_image.xml</code>.
     *
     * @param inflater услуга.
     * @param parent родительский элемент.
     * @param attachToParent true, если макет должен быть присоединен к родительскому объекту.
     * @return экземпляр <code>FragmentImageBinding</code>
     */
    @NonNull
    public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that root is always the layout's LinearLayout and never
        // the parent. The parent is used only for layout parameters.
        View root = inflater.inflate(R.layout.fragment_image, parent, false);
        // If attachToParent is true, parent must be non-null for addView.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Создать экземпляр <code>FragmentImageBinding</code> файла <code>fragment_image.xml</code>.
     *
     * @param rootView корневой элемент.
     * @return экземпляр <code>FragmentImageBinding</code>
     */
    @NonNull
    public static FragmentImageBinding bind(@NonNull View rootView) {
        // При отсутствии обязательного элемента выход из блока с его идентификатором в id.
        int id;
        // A break out of this block leaves id set to the view that was not found, which the code
        // after the block reports.
        missingId: {
            // The image is looked up first, so if both views are missing the error names
            // image_im_file.
            id = R.id.image_im_file;
            ImageView imageImFile = ViewBindings.findChildViewById(rootView, id);
            if (imageImFile == null) {
                break missingId;
            }

            id = R.id.image_tv_name;
            TextView imageTvName = ViewBindings.findChildViewById(rootView, id);
            if (imageTvName == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or the cast throws ClassCastException.
            return new FragmentImageBinding((LinearLayout) rootView, imageImFile, imageTvName);
        }
        // This is reached only after a break, so id names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
