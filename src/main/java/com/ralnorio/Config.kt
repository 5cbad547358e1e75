package com.ralnorio

object Config {

    var currencySymbol = "?"
    var currencyRate = 1f

    /**
     * getToken reads these credentials each time it has to log in again.
     */
    var login: String = ""
    var password: String = ""

}
