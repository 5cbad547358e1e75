/*
 * Shows one image, given by URL and title navigation arguments, under its title. onCreateView
 * inflates the binding before init runs, because init writes to it at once. init then builds a
 * Coil request inside start that carries the auth token. The request shows a progress spinner
 * while loading and a text drawable on failure.
 */
package com.ralnorio.ui.task

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest

import com.ralnorio.Auth
import com.ralnorio.Darsan
import com.ralnorio.TextDrawable
import com.ralnorio.databinding.FragmentImageBinding
import com.ralnorio.getColorFromAttr
import com.ralnorio.start
import com.ralnorio.R

class ImageFragment : Fragment() {
    private lateinit var bind: FragmentImageBinding
    private val args: ImageFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bind = FragmentImageBinding.inflate(inflater, container, false)
        init(args.url, args.title)
        return bind.root
    }

    private fun init(url: String, title: String) {
        bind.imageTvName.text = title
        start {
            // Returns without loading anything if the fragment has no context by the time the
            // block runs.
            val ctx: Context = context ?: return@start
            val token = Auth.getToken()

            val cannotShow = resources.getString(R.string.cannot_show_image)
            val error = requireContext().getColorFromAttr(R.attr.colorError)
            val errDrawable = TextDrawable(cannotShow, error)
            val progress = CircularProgressDrawable(ctx)
            // CircularProgressDrawable takes stroke width and radius in pixels, not dp.
            progress.strokeWidth = 5f
            progress.centerRadius = 40f
            // Both caches are disabled, so every opening downloads the image again. The token goes
            // in the Darsan2 authorization scheme, and the identity encoding asks for an
            // uncompressed body.
            val request = ImageRequest.Builder(ctx)
                .data(Darsan.fullUrl(url))
                .setHeader("Authorization", "Darsan2 $token")
                .setHeader("Accept-Encoding", "identity")
                .target(bind.imageImFile)
                .diskCachePolicy(CachePolicy.DISABLED)
                .memoryCachePolicy(CachePolicy.DISABLED)
                .placeholder(progress)
                .error(errDrawable)
                .build()
            val imageLoader = Coil.imageLoader(ctx)
            imageLoader.enqueue(request)
        }
    }
}
