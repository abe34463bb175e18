package com.privivia.smarttrax.model

// model to store the login information of the user.
data class LoginUser (  val strUserName: String, val strPassword: String) {

    /**
     * This only checks that the user name has 5 or more characters. No email format is checked.
     */
    fun isEmailValid() : Boolean {
        return strUserName.length >= 5
    }


    /**
     * A password of exactly 5 characters fails this check, since it needs 6 or more.
     */
    fun isPasswordLengthGreaterThan5() : Boolean {
        return strPassword.length > 5
    }
}
