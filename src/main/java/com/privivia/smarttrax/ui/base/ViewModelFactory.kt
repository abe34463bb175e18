/*
 * Builds the app's ViewModels from one repository passed in when the factory is constructed. A
 * screen hands the factory to ViewModelProvider, which calls create with the ViewModel class it
 * wants. create tests that class against a fixed chain of ViewModel classes and takes the first
 * match. It then downcasts the stored repository to the concrete repository type that ViewModel's
 * constructor takes, and returns a new instance. The repository subtype given to the factory must
 * suit the ViewModel later requested from it, because a mismatch surfaces only at runtime as a
 * ClassCastException. Classes that match no branch end in an IllegalArgumentException.
 */
package com.privivia.smarttrax.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.privivia.smarttrax.repository.AllPickedMaterialRepository
import com.privivia.smarttrax.repository.AllStagedMaterialRepository
import com.privivia.smarttrax.repository.BaseRepository
import com.privivia.smarttrax.repository.ConfirmPickingWrRepository
import com.privivia.smarttrax.repository.DetailsByRMaterialRepository
import com.privivia.smarttrax.repository.DetailsByRNumberRepository
import com.privivia.smarttrax.repository.DimensionsRepository
import com.privivia.smarttrax.repository.DocumentStatusModuleRepository
import com.privivia.smarttrax.repository.GoodsReceiptModuleRepository
import com.privivia.smarttrax.repository.GrnLinesRepository
import com.privivia.smarttrax.repository.LocationRepository
import com.privivia.smarttrax.repository.LoginRepository
import com.privivia.smarttrax.repository.MaterialSearchRepository
import com.privivia.smarttrax.repository.OrderAndMaterialRepository
import com.privivia.smarttrax.repository.PostPreserveTaskListStatusRepository
import com.privivia.smarttrax.repository.PostPutAwayRepository
import com.privivia.smarttrax.repository.PreservationListRepository
import com.privivia.smarttrax.repository.PreservationTaskStatusRepository
import com.privivia.smarttrax.repository.RepairsManagementModuleRepository
import com.privivia.smarttrax.repository.ReservationRepository
import com.privivia.smarttrax.repository.ScGetPlantsRepository
import com.privivia.smarttrax.repository.SearchRepository
import com.privivia.smarttrax.repository.StockDocsRepository
import com.privivia.smarttrax.repository.StockLocationRepository
import com.privivia.smarttrax.repository.StockMaterialRepository
import com.privivia.smarttrax.repository.StockOverViewRepository
import com.privivia.smarttrax.repository.StockRepository
import com.privivia.smarttrax.repository.TransferMaterialModuleRepository
import com.privivia.smarttrax.repository.TransferRepository
import com.privivia.smarttrax.repository.WithoutReservationRepository
import com.privivia.smarttrax.repository.WrIssueOrStageMaterialRepository
import com.privivia.smarttrax.vM.ChooseLocationViewModel
import com.privivia.smarttrax.vM.EnterDimensionViewModel
import com.privivia.smarttrax.vM.GrnLinesViewModel
import com.privivia.smarttrax.vM.LoginViewModel
import com.privivia.smarttrax.vM.PostPutAwayViewModel
import com.privivia.smarttrax.vM.SearchViewModel
import com.privivia.smarttrax.vM.TransferViewModel
import com.privivia.smarttrax.vM.documentStatus.DocumentStatusDetailsFragmentViewModel
import com.privivia.smarttrax.vM.documentStatus.DocumentStatusFragmentViewModel
import com.privivia.smarttrax.vM.giViewModel.DetailsByRMaterialVm
import com.privivia.smarttrax.vM.giViewModel.DetailsByRNumberVm
import com.privivia.smarttrax.vM.giViewModel.GetAllPickedMaterialViewModel
import com.privivia.smarttrax.vM.giViewModel.GetAllStagedMaterialViewModel
import com.privivia.smarttrax.vM.giViewModel.GetMovementsAndSsiVM
import com.privivia.smarttrax.vM.giViewModel.GetOrderAndMaterialListVM
import com.privivia.smarttrax.vM.giViewModel.GetReservationListViewModel
import com.privivia.smarttrax.vM.giViewModel.GetStockViewModel
import com.privivia.smarttrax.vM.giViewModel.MaterialSearchViewModel
import com.privivia.smarttrax.vM.giViewModel.WrConfirmPickUpVm
import com.privivia.smarttrax.vM.giViewModel.WrIssueOrStageMaterialVm
import com.privivia.smarttrax.vM.goodsReceipt.GRWithReferenceDetailsEditFragmentViewModel
import com.privivia.smarttrax.vM.goodsReceipt.GRWithReferenceDetailsFragmentViewModel
import com.privivia.smarttrax.vM.goodsReceipt.GRWithReferenceFragmentViewModel
import com.privivia.smarttrax.vM.goodsReceipt.GRWithoutReferenceAddMaterialFragmentViewModel
import com.privivia.smarttrax.vM.goodsReceipt.GRWithoutReferenceFragmentViewModel
import com.privivia.smarttrax.vM.preservation.GetPreservationListVm
import com.privivia.smarttrax.vM.preservation.GetPreserveTaskListStatusVm
import com.privivia.smarttrax.vM.preservation.PostPreserveTaskListStatusUpdateVm
import com.privivia.smarttrax.vM.repairsManagement.ReceiveMaterialAfterRepairViewModel
import com.privivia.smarttrax.vM.repairsManagement.SendMaterialForRepairViewModel
import com.privivia.smarttrax.vM.repairsManagement.ViewMaterialStatusViewModel
import com.privivia.smarttrax.vM.stockOverView.StockOverViewVm
import com.privivia.smarttrax.vM.stockVm.ScPlantsListVm
import com.privivia.smarttrax.vM.stockVm.StockDocsListVm
import com.privivia.smarttrax.vM.stockVm.StockLocationListVm
import com.privivia.smarttrax.vM.stockVm.StockMaterialListVm
import com.privivia.smarttrax.vM.transferMaterials.AddMaterialFragmentViewModel
import com.privivia.smarttrax.vM.transferMaterials.BinToBinViewModel
import com.privivia.smarttrax.vM.transferMaterials.ConfirmMaterialTransferViewModel

/**
 * The suppressed warning comes from the `as T` casts in create: T is erased at runtime, so those
 * casts do no check at that point. The repository downcasts are real checked casts and still throw
 * when the repository has the wrong subtype.
 */
@Suppress("UNCHECKED_CAST")
class ViewModelFactory(private val repository: BaseRepository) : ViewModelProvider.NewInstanceFactory() {

    /**
     * ViewModelProvider calls this only when its store has no instance for the requested key, so
     * every successful call constructs a fresh ViewModel around the same shared repository. For
     * example, a factory built with a GoodsReceiptModuleRepository can serve all five
     * goods-receipt ViewModels below. Asking that same factory for LoginViewModel instead throws
     * ClassCastException at the LoginRepository cast, with no fallback to later branches.
     */
    override fun <T: ViewModel> create(modelClass: Class<T>): T {

        // Branches are tried top to bottom, and the first true condition returns, so reordering
        // them can change which ViewModel a request produces. isAssignableFrom is also true when
        // modelClass is a supertype of the listed class. A broad request such as
        // ViewModel::class.java therefore matches the LoginViewModel branch first and then
        // succeeds only if the repository is a LoginRepository.
        when{
            // Each branch follows the same pattern: check the class, cast the repository to the
            // exact type that constructor takes, build the ViewModel and cast it to T. A new
            // ViewModel needs its own branch here, with its import, before create can return it.
            modelClass.isAssignableFrom(LoginViewModel::class.java)->{
                return LoginViewModel(repository as LoginRepository) as T
            }
            modelClass.isAssignableFrom(SearchViewModel::class.java)->{
                return SearchViewModel(repository as SearchRepository) as T
            }
            modelClass.isAssignableFrom(GrnLinesViewModel::class.java)->{
                return GrnLinesViewModel(repository as GrnLinesRepository) as T
            }
            modelClass.isAssignableFrom(EnterDimensionViewModel::class.java)->{
                return EnterDimensionViewModel(repository as DimensionsRepository) as T
            }
            modelClass.isAssignableFrom(ChooseLocationViewModel::class.java)->{
                return ChooseLocationViewModel(repository as LocationRepository) as T
            }
            modelClass.isAssignableFrom(PostPutAwayViewModel::class.java)->{
                return PostPutAwayViewModel(repository as PostPutAwayRepository) as T
            }
            // From here on, several ViewModels take repositories whose names differ from their
            // own. Each branch's cast, not the ViewModel's name, decides which repository the
            // factory must hold.
            modelClass.isAssignableFrom(GetReservationListViewModel::class.java)->{
                return GetReservationListViewModel(repository as ReservationRepository) as T
            }
            modelClass.isAssignableFrom(GetStockViewModel::class.java)->{
                return GetStockViewModel(repository as StockRepository) as T
            }
            modelClass.isAssignableFrom(GetAllPickedMaterialViewModel::class.java)->{
                return GetAllPickedMaterialViewModel(repository as AllPickedMaterialRepository) as T
            }
            modelClass.isAssignableFrom(MaterialSearchViewModel::class.java)->{
                return MaterialSearchViewModel(repository as MaterialSearchRepository) as T
            }
            modelClass.isAssignableFrom(StockDocsListVm::class.java)->{
                return StockDocsListVm(repository as StockDocsRepository) as T
            }
            modelClass.isAssignableFrom(StockMaterialListVm::class.java)->{
                return StockMaterialListVm(repository as StockMaterialRepository) as T
            }
            modelClass.isAssignableFrom(StockLocationListVm::class.java)->{
                return StockLocationListVm(repository as StockLocationRepository) as T
            }
            modelClass.isAssignableFrom(ScPlantsListVm::class.java)->{
                return ScPlantsListVm(repository as ScGetPlantsRepository) as T
            }
            modelClass.isAssignableFrom(GetPreservationListVm::class.java)->{
                return GetPreservationListVm(repository as PreservationListRepository) as T
            }
            modelClass.isAssignableFrom(GetPreserveTaskListStatusVm::class.java)->{
                return GetPreserveTaskListStatusVm(repository as PreservationTaskStatusRepository) as T
            }
            modelClass.isAssignableFrom(PostPreserveTaskListStatusUpdateVm::class.java)->{
                return PostPreserveTaskListStatusUpdateVm(repository as PostPreserveTaskListStatusRepository) as T
            }
            // GetMovementsAndSsiVM is built from WithoutReservationRepository, so the factory
            // requesting it must be created with that repository type.
            modelClass.isAssignableFrom(GetMovementsAndSsiVM::class.java)->{
                return GetMovementsAndSsiVM(repository as WithoutReservationRepository) as T
            }
            modelClass.isAssignableFrom(WrIssueOrStageMaterialVm::class.java)->{
                return WrIssueOrStageMaterialVm(repository as WrIssueOrStageMaterialRepository) as T
            }
            // AddMaterialFragmentViewModel, ConfirmMaterialTransferViewModel and BinToBinViewModel
            // all cast to TransferMaterialModuleRepository. A single factory holding that
            // repository can therefore supply all three.
            modelClass.isAssignableFrom(AddMaterialFragmentViewModel::class.java)->{
                return AddMaterialFragmentViewModel(repository as TransferMaterialModuleRepository) as T
            }
            // ViewMaterialStatusViewModel, SendMaterialForRepairViewModel and
            // ReceiveMaterialAfterRepairViewModel share RepairsManagementModuleRepository. One
            // factory built with it covers all three, while any other repository type makes these
            // casts fail.
            modelClass.isAssignableFrom(ViewMaterialStatusViewModel::class.java)->{
                return ViewMaterialStatusViewModel(repository as RepairsManagementModuleRepository) as T
            }
            modelClass.isAssignableFrom(SendMaterialForRepairViewModel::class.java)->{
                return SendMaterialForRepairViewModel(repository as RepairsManagementModuleRepository) as T
            }
            modelClass.isAssignableFrom(ReceiveMaterialAfterRepairViewModel::class.java)->{
                return ReceiveMaterialAfterRepairViewModel(repository as RepairsManagementModuleRepository) as T
            }
            modelClass.isAssignableFrom(ConfirmMaterialTransferViewModel::class.java)->{
                return ConfirmMaterialTransferViewModel(repository as TransferMaterialModuleRepository) as T
            }
            modelClass.isAssignableFrom(GetOrderAndMaterialListVM::class.java)->{
                return GetOrderAndMaterialListVM(repository as OrderAndMaterialRepository) as T
            }
            modelClass.isAssignableFrom(DetailsByRNumberVm::class.java)->{
                return DetailsByRNumberVm(repository as DetailsByRNumberRepository) as T
            }
            modelClass.isAssignableFrom(DetailsByRMaterialVm::class.java)->{
                return DetailsByRMaterialVm(repository as DetailsByRMaterialRepository) as T
            }
            modelClass.isAssignableFrom(WrConfirmPickUpVm::class.java)->{
                return WrConfirmPickUpVm(repository as ConfirmPickingWrRepository) as T
            }
            modelClass.isAssignableFrom(GetAllStagedMaterialViewModel::class.java)->{
                return GetAllStagedMaterialViewModel(repository as AllStagedMaterialRepository) as T
            }
            // TransferViewModel casts to TransferRepository, a different type from the
            // TransferMaterialModuleRepository used by the branches above. A factory built for one
            // set of these ViewModels cannot build the other.
            modelClass.isAssignableFrom(TransferViewModel::class.java)->{
                return TransferViewModel(repository as TransferRepository) as T
            }
            // DocumentStatusFragmentViewModel and DocumentStatusDetailsFragmentViewModel both take
            // DocumentStatusModuleRepository, so the list screen and the details screen can share
            // one factory setup.
            modelClass.isAssignableFrom(DocumentStatusFragmentViewModel::class.java)->{
                return DocumentStatusFragmentViewModel(repository as DocumentStatusModuleRepository) as T
            }
            modelClass.isAssignableFrom(DocumentStatusDetailsFragmentViewModel::class.java)->{
                return DocumentStatusDetailsFragmentViewModel(repository as DocumentStatusModuleRepository) as T
            }
            // The five goods-receipt ViewModels, from here through the details edit branch, all
            // cast to GoodsReceiptModuleRepository. Because they are distinct classes with no
            // shared listed supertype, their order among themselves does not change which one is
            // built for an exact class request.
            modelClass.isAssignableFrom(GRWithReferenceFragmentViewModel::class.java)->{
                return GRWithReferenceFragmentViewModel(repository as GoodsReceiptModuleRepository) as T
            }
            modelClass.isAssignableFrom(GRWithoutReferenceFragmentViewModel::class.java)->{
                return GRWithoutReferenceFragmentViewModel(repository as GoodsReceiptModuleRepository) as T
            }
            modelClass.isAssignableFrom(GRWithoutReferenceAddMaterialFragmentViewModel::class.java)->{
                return GRWithoutReferenceAddMaterialFragmentViewModel(repository as GoodsReceiptModuleRepository) as T
            }
            modelClass.isAssignableFrom(GRWithReferenceDetailsFragmentViewModel::class.java)->{
                return GRWithReferenceDetailsFragmentViewModel(repository as GoodsReceiptModuleRepository) as T
            }
            modelClass.isAssignableFrom(GRWithReferenceDetailsEditFragmentViewModel::class.java)->{
                return GRWithReferenceDetailsEditFragmentViewModel(repository as GoodsReceiptModuleRepository) as T
            }
            modelClass.isAssignableFrom(BinToBinViewModel::class.java)->{
                return BinToBinViewModel(repository as TransferMaterialModuleRepository) as T
            }
            // StockOverViewVm is the last branch, so a request for it is tested against every
            // class above first. It casts to StockOverViewRepository, separate from the other
            // stock list repositories used earlier.
            modelClass.isAssignableFrom(StockOverViewVm::class.java)->{
                return StockOverViewVm(repository as StockOverViewRepository) as T
            }
        }

      // Reached only when no isAssignableFrom test matched. A wrong repository type never gets
      // here, because its cast throws ClassCastException inside the matching branch instead.
      throw IllegalArgumentException("ViewModel not found")
    }

}
