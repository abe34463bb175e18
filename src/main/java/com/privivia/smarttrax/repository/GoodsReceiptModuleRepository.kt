/*
 * Exposes the goods-receipt network calls as suspend functions. Each one hands a single
 * GoodsReceiptModuleApis request to the inherited safeApiCall and returns the Resource it
 * produces. The class holds no state besides the api instance, so the calls are independent of one
 * another. Arguments, including nulls, pass through unchanged for the api layer to handle. The
 * lookups (reference types, reference data and details, plants, storage locations, material and
 * account search) and the two receipt posts all follow this same path.
 */
package com.privivia.smarttrax.repository

import com.privivia.smarttrax.model.goodsReceipt.AccountModel
import com.privivia.smarttrax.model.goodsReceipt.DataByReferenceModel
import com.privivia.smarttrax.model.goodsReceipt.DetailsByReferenceModel
import com.privivia.smarttrax.model.goodsReceipt.PostGoodReceiptWithReferenceApiInput
import com.privivia.smarttrax.model.goodsReceipt.PostGoodReceiptWithoutReferenceApiInput
import com.privivia.smarttrax.model.transferMaterial.PlantModel
import com.privivia.smarttrax.model.transferMaterial.StorageLocationModel
import com.privivia.smarttrax.network.GoodsReceiptModuleApis
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.responses.PostGoodsReceiptResponse
import com.privivia.smarttrax.responses.SearchMaterialApiResponse

class GoodsReceiptModuleRepository(private val api: GoodsReceiptModuleApis) : BaseRepository() {

    suspend fun callGetReferenceTypeList(): Resource<List<String>> {
        return safeApiCall { api.callGetReferenceTypeList() }
    }

    /**
     * Takes the same type and number pair as callGetGetDetailsByReference; the two differ only in
     * the api method called and the model list returned.
     */
    suspend fun callGetDataByReference(
        type: String?,
        number: String?
    ): Resource<List<DataByReferenceModel>> {
        return safeApiCall { api.callGetDataByReference(type, number) }
    }

    suspend fun callGetGetDetailsByReference(
        type: String?,
        number: String?
    ): Resource<List<DetailsByReferenceModel>> {
        return safeApiCall { api.callGetGetDetailsByReference(type, number) }
    }

    suspend fun callPlantsApi(): Resource<List<PlantModel>> {
        return safeApiCall { api.callPlantsApi() }
    }

    /**
     * Storage locations are requested per plant code, and a null plantCode is forwarded as is
     * rather than rejected here.
     */
    suspend fun callStorageLocationApi(plantCode: String?): Resource<List<StorageLocationModel>> {
        return safeApiCall { api.callStorageLocationApi(plantCode) }
    }

    suspend fun callPostGoodReceiptWithReference(inputData: PostGoodReceiptWithReferenceApiInput?): Resource<PostGoodsReceiptResponse> {
        return safeApiCall { api.callPostGoodReceiptWithReference(inputData) }
    }

    suspend fun callSearchMaterialApi(query: String?): Resource<SearchMaterialApiResponse> {
        return safeApiCall { api.callSearchMaterialApi(query) }
    }

    suspend fun callAccountSearchApi(query: String?): Resource<List<AccountModel>> {
        return safeApiCall { api.callAccountSearchApi(query) }
    }

    /**
     * Mirrors callPostGoodReceiptWithReference with the without-reference input, and both yield a
     * PostGoodsReceiptResponse.
     */
    suspend fun callPostGoodReceiptWithoutReference(inputData: PostGoodReceiptWithoutReferenceApiInput?): Resource<PostGoodsReceiptResponse> {
        return safeApiCall { api.callPostGoodReceiptWithoutReference(inputData) }
    }
}
