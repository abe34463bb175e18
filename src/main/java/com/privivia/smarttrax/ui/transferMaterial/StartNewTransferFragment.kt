/*
 * Shows the stocks chosen for a new transfer and forwards them to the confirmation screen.
 * Selected stocks arrive as a JSON string under the "SELECTED_STOCKS" key of this destination's
 * saved state handle. Each new string is decoded and appended to listOfSelectedStocks, which the
 * adapter displays directly. The transfer button serializes the same list back to JSON and passes
 * it as the stockListStr navigation argument, while the add button navigates to the add-material
 * destination.
 */
package com.privivia.smarttrax.ui.transferMaterial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentStartNewTransferBinding
import com.privivia.smarttrax.model.transferMaterial.StockTransferModel
import com.privivia.smarttrax.utils.showToast

class StartNewTransferFragment : Fragment() {
    private var binding: FragmentStartNewTransferBinding? = null
    /**
     * Created once per fragment instance and shared by reference with the adapter, so it outlives
     * view recreation and keeps accumulating items.
     */
    private val listOfSelectedStocks=ArrayList<StockTransferModel>()
    private val adapter=StartNewTransferAdapter(listOfSelectedStocks)
    /**
     * Holds the last JSON string consumed from the saved state handle, used to skip a value that
     * has already been appended.
     */
    private var listOfSelectedStocksStr=""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedState: Bundle?
    ): View? {
        binding=FragmentStartNewTransferBinding.inflate(inflater,container,false)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController=view.findNavController()


        binding?.let {

            it.recView.layoutManager=LinearLayoutManager(requireContext())
            it.recView.adapter=adapter
            it.btnAddMaterial.setOnClickListener {
               navController.apply {
                   navigate(StartNewTransferFragmentDirections.actionTransferMaterialFragmentToAddMaterialFragment())
               }
            }

            it.btnTransferTo.setOnClickListener {
                // Navigation is blocked with a toast until at least one stock has been added.
                if(listOfSelectedStocks.isEmpty()){
                    showToast(requireContext(),getString(R.string.no_material_selected))
                }
                else{
                    val action=StartNewTransferFragmentDirections.actionTransferMaterialFragmentToConfirmMaterialTransferFragment()
                    // The whole list is sent as one JSON array string, the same shape the observer
                    // below decodes.
                    val strData= Gson().toJson(listOfSelectedStocks)
                    action.stockListStr=strData
                    navController.apply {
                       navigate(action)
                    }
                }
            }
        }


        //listen for selected stocks passed back through the saved state handle
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<String>("SELECTED_STOCKS")?.observe(viewLifecycleOwner){
           // LiveData redelivers its latest value to each new observer, for example when the view
           // is recreated. Comparing against the last consumed string keeps the same selection
           // from being appended twice.
           if(!listOfSelectedStocksStr.equals(it)){
               listOfSelectedStocksStr=it
               // Decoded stocks are appended rather than replacing earlier ones, so each distinct
               // incoming string adds to the list.
               listOfSelectedStocks.addAll(Gson().fromJson(it,Array<StockTransferModel>::class.java).toList())
               adapter.notifyDataSetChanged()

           }
        }
    }

}
