package com.ralnorio

object Config {

    var currencySymbol = "?"
    var currencyRate = 1f

    /**
     * Addresses of the billing API and of its login; the start and the tests point them elsewhere.
     */
    var apiUrl = "https://api-host.example/api/v1"
    var loginUrl = "https://cabinet.example/api/v1/client/token"

    /**
     * getToken reads these credentials each time it has to log in again.
     */
    var login: String = ""
    var password: String = ""

}
