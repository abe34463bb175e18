/*
 * Is a plain list of stock count items, with no extra fields.
 */
package com.privivia.smarttrax.model.stockModel

class CreatePostStockCountRequest : ArrayList<CreatePostStockCountRequestItem>()
