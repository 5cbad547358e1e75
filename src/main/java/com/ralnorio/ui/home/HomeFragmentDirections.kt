/*
 * Builds the NavDirections for leaving the home screen: four give argument-free directions bound
 * to a fixed action id, and openSettings defers to MobileNavigationDirections.
 */
package com.ralnorio.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralnorio.MobileNavigationDirections
import com.ralnorio.R

/**
 * The private constructor means only the companion's functions are used.
 */
class HomeFragmentDirections private constructor() {
    companion object {
        fun toCard(): NavDirections {
            return ActionOnlyNavDirections(R.id.to_card)
        }

        fun toCredit(): NavDirections {
            return ActionOnlyNavDirections(R.id.to_credit)
        }

        fun toTransfer(): NavDirections {
            return ActionOnlyNavDirections(R.id.to_transfer)
        }

        fun toPayberry(): NavDirections {
            return ActionOnlyNavDirections(R.id.to_payberry)
        }

        fun openSettings(): NavDirections {
            return MobileNavigationDirections.openSettings()
        }
    }
}
