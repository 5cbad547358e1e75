/*
 * Binds one Service to a row layout, showing the tariff and service names and a price text built
 * from the tariff's daily and monthly amounts. Disabled services are drawn at half opacity. The
 * fragment is kept only to read string resources.
 */
package com.ralnorio.ui.info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralnorio.R
import com.ralnorio.databinding.RowServiceBinding
import com.ralnorio.formatCurrency
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ServiceRow(
    private val srv: Service,
    val fragment: Fragment
) :
    AbstractBindingItem<RowServiceBinding>() {
    /**
     * FastAdapter tells item kinds apart by this number; a resource id gives this row a distinct
     * value.
     */
    override val type: Int
        get() = R.id.row_srv_name

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): RowServiceBinding {
        return RowServiceBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: RowServiceBinding, payloads: List<Any>) {
        binding.rowSrvName.text = "${srv.tariff.name} (${srv.name})"
        // An amount of exactly 0f counts as no charge of that kind, and that part becomes null.
        val price = if (srv.tariff.daily != 0f) {
            srv.tariff.daily.formatCurrency() + fragment.resources.getString(R.string.srv_daily)
        } else null
        val priceMonth = if (srv.tariff.monthly != 0f) {
            srv.tariff.monthly.formatCurrency() + fragment.resources.getString(R.string.srv_monthly)
        } else null
        // For daily 5 and monthly 0, the text is the daily part alone. When both amounts are
        // nonzero, the parts are joined with " + ". When both are 0, srv_gratis is shown.
        binding.rowSrvTariff.text =
            if (price == null) priceMonth ?: fragment.resources.getString(R.string.srv_gratis)
            else {
                if (priceMonth != null) "$price + $priceMonth"
                else price
            }
        // Both text views get the same alpha, so a disabled service fades as a whole row.
        val alpha: Float = if (srv.disabled) .5f else 1f
        binding.rowSrvTariff.alpha = alpha
        binding.rowSrvName.alpha = alpha
    }
}
