/*
 * Holds a reassignable integer icon and description text.
 */
package com.privivia.smarttrax.model

class HomeModel(var icon: Int, var description: String){}
