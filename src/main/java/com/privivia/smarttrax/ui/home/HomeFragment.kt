/*
 * Shows the home screen after login: a spinner of plant and storage-location pairs taken from the
 * navigation argument, and a two-column grid of feature cards. onActivityCreated builds the
 * spinner, fills itemList, and then creates the adapter and grid layout, whose span sizes come
 * from the adapter's view types. Card taps come back through onCardItemClick, which maps each list
 * position to a navigation action. The options menu offers logout. Choosing a spinner entry stores
 * its label through the view model.
 */
package com.privivia.smarttrax.ui.home

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager

import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentHomeBinding
import com.privivia.smarttrax.model.HomeModel
import com.privivia.smarttrax.repository.LoginRepository
import com.privivia.smarttrax.network.Apis
import com.privivia.smarttrax.responses.StorageLocation
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.utils.displayAlertWithMessageAndOkButton
import com.privivia.smarttrax.vM.LoginViewModel

import kotlinx.coroutines.launch

class HomeFragment : BaseFragment<LoginViewModel, FragmentHomeBinding, LoginRepository>(),
    ICardItemClickListener {

    lateinit var adapter: HomeAdapter
    lateinit var itemList: MutableList<HomeModel>
    val args: HomeFragmentArgs by navArgs()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // hide keyboard on start of fragment
        val imm: InputMethodManager =
            activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the window token of this fragment's view; requireView works here because the view
        // has already been created.
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)


        // The login response must carry a non-null storage location list, because
        // displayPlantAndSLocSpinner asserts it with !!.
        displayPlantAndSLocSpinner(args.loginResponse.storageLocationList)
        userPreferences.storageList


        // initData must run before setData, because setData hands the lateinit itemList to the
        // adapter and would throw if the list were not yet set.
        initData()
        setData()
        // Needed for onCreateOptionsMenu to be called, so the logout item appears.
        setHasOptionsMenu(true)
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.home_menu, menu)
    }


    /**
     * Returns true for every item, so all menu selections count as handled, though only logout
     * triggers navigation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.logout) {
            val hostFragment =
                activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment
            val directions = HomeFragmentDirections.actionLogoutToLoginFragment()
            hostFragment.navController.navigate(directions)
        }
        return true
    }

    /**
     * Builds one label per storage location by joining the plant code and storage-location code
     * with a dash, so plant P100 and location S01 give "P100-S01". The label list backs the
     * spinner, and its index matches the spinner position.
     */
    private fun displayPlantAndSLocSpinner(storageLocation: List<StorageLocation>?) {
        val plantsAndSLocs = ArrayList<String>()
        for (i in storageLocation!!.indices) {
            plantsAndSLocs.add(storageLocation[i].plantCode + "-" + storageLocation[i].slCode)
        }
        binding.spinnerPlantAndSlc.adapter = ArrayAdapter(
            requireContext(),
            R.layout.support_simple_spinner_dropdown_item,
            plantsAndSLocs
        )

        binding.spinnerPlantAndSlc.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>) {

                }

                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // The save runs in a coroutine tied to the fragment's lifecycle, so it is
                    // cancelled if the fragment is destroyed. The stored value is the displayed
                    // label string, not the StorageLocation object.
                    lifecycleScope.launch {
                        viewModel.saveSlCode(plantsAndSLocs[position])
                    }
                }

            }
    }

    private fun setData() {
        adapter = HomeAdapter(requireContext(), itemList, this)
        val layoutManager = GridLayoutManager(requireContext(), Common.NUM_OF_COLUMN)
        layoutManager.orientation = GridLayoutManager.VERTICAL
        // Maps adapter view types to spans in the two-column grid: type 0 fills the row and type 1
        // takes one column. The ten cards from initData are an even count, so every card takes one
        // column and the grid forms five rows.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (adapter.getItemViewType(position)) {
                    0 -> 2
                    1 -> 1
                    else -> -1
                }
            }

        }
        binding.rvMenu.layoutManager = layoutManager
        binding.rvMenu.addItemDecoration(SpaceItemDecorator(8))
        binding.rvMenu.adapter = adapter
    }

    /**
     * The order of cards here fixes the positions that onCardItemClick switches on, so adding,
     * removing or reordering items needs the same change there.
     */
    private fun initData() {
        itemList = ArrayList()
        itemList.add(
            HomeModel(
                R.drawable.put_away,
                "Perform Put Away"
            )
        )
        itemList.add(
            HomeModel(
                R.drawable.goods_issue,
                "Material Picking",
            )
        )



        itemList.add(
            HomeModel(
                R.drawable.stock_check,
                "Stock Check"
            )
        )
        itemList.add(
            HomeModel(
                R.drawable.transfer_material,
                "Transfer Material"
            )
        )
        itemList.add(
            HomeModel(
                R.drawable.preservation,
                "Manage Preservation"
            )
        )

        itemList.add(
            HomeModel(
                R.drawable.repair_managment,
                "Repairs Management"
            )
        )

        // The embedded newline splits the label over two lines on the card.
        itemList.add(
            HomeModel(
                R.drawable.document_status,
                "Document\nStatus"
            )
        )

        itemList.add(
            HomeModel(
                R.drawable.goods_receipt,
                "Goods\nReceipt"
            )
        )

        itemList.add(
            HomeModel(
                R.drawable.workpack_managment,
                "Stock\nOverView"
            )
        )


        // This is position 9; tapping its card only shows a work-in-progress alert.
        itemList.add(
            HomeModel(
                R.drawable.workpack_managment,
                "Work pack\nManagement"
            )
        )
    }

    /**
     * The view model class, binding inflater and repository supplied to BaseFragment; the
     * repository is built from the Apis interface and the shared user preferences.
     */
    override fun getViewModel() = LoginViewModel::class.java

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentHomeBinding.inflate(inflater, container, false)

    override fun getRepository(): LoginRepository {
        return LoginRepository(remoteDataSource.buildApi(Apis::class.java), userPreferences)
    }

    /**
     * Positions follow the order in initData. Only Material Picking (1) passes the login response
     * on, and the last card (9) shows an alert instead of navigating. Any position outside 0 to 9
     * does nothing.
     */
    override fun onCardItemClick(view: View, position: Int) {
        val hostFragment =
            activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment

        when (position) {
            0 -> hostFragment.navController.navigate(HomeFragmentDirections.actionHomeFragmentToPutAwayFragment())
            1 -> hostFragment.navController.navigate(
                HomeFragmentDirections.actionHomeFragmentToPickItemsForIssueFragment(
                    args.loginResponse
                )
            )
            2 -> hostFragment.navController.navigate(HomeFragmentDirections.actionHomeFragmentToStockChooseFragment())
            3 -> hostFragment.navController.navigate(HomeFragmentDirections.actionHomeFragmentToTransferMaterialFragment())
            4 -> hostFragment.navController.navigate(HomeFragmentDirections.actionHomeFragmentToPreservationListFragment())
            5 -> hostFragment.navController.navigate(HomeFragmentDirections.actionHomeFragmentToRepairsManagementFragment())
            6 -> hostFragment.navController.navigate(HomeFragmentDirections.actionHomeFragmentToDocumentStatusFragment())
            7 -> hostFragment.navController.navigate(HomeFragmentDirections.actionHomeFragmentToGoodsReceiptFragment())
            8 -> hostFragment.navController.navigate(HomeFragmentDirections.actionHomeFragmentToStockOverViewFragment())
            9 -> displayAlertWithMessageAndOkButton("Work in progress", requireContext())
        }


    }
}
