/*
 * Loads the money summary from /client/money into shared state: load requests it only while there
 * is no data, whereas refresh always requests it.
 */
package com.ralnorio.ui.money

import com.ralnorio.Darsan
import com.ralnorio.HttpLoader
import com.ralnorio.UniversalViewModel
import com.ralnorio.ViewState
import kotlinx.serialization.decodeFromString

class MoneyViewModel : UniversalViewModel<MoneyInfo>() {

    suspend fun load() {
        if(state.value is ViewState.NoData) refresh()
    }

    suspend fun refresh() {
        request { HttpLoader.json.decodeFromString<MoneyInfo>(Darsan.get("/client/money")) }
    }
}

/**
 * True only when credit is exactly zero; a credit of 50 or -1 gives false.
 */
fun MoneyInfo.isCreditAllowed(): Boolean{
    return credit == 0f
}

fun MoneyInfo.isTransferAllowed(): Boolean{
    return deposit > 0f
}
