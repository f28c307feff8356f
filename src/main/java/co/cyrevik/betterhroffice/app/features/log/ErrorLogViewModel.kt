/*
 * Holds the sync error log for ErrorLogActivity. The LiveData is created on the first getErrors
 * call, which also starts the single load through GetSyncErrorLogs. The mapped result becomes the
 * LiveData value, and the load's Disposable is kept until the view model is cleared.
 */
package co.cyrevik.betterhroffice.app.features.log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.cyrevik.betterhroffice.app.viewmodel.SyncErrorLogUIModel
import co.cyrevik.betterhroffice.mapper.SyncErrorLogMapper
import co.cyrevik.betterhroffice.core.usecase.execute
import co.cyrevik.betterhroffice.domain.usecase.log.GetSyncLogsUseCase as GetSyncErrorLogs
import io.reactivex.disposables.CompositeDisposable

class ErrorLogViewModel(private val getSyncErrorLogs: GetSyncErrorLogs) : ViewModel() {

    private lateinit var errors: MutableLiveData<List<SyncErrorLogUIModel>>
    private val disposables = CompositeDisposable()
    private val mapper = SyncErrorLogMapper()

    fun getErrors(): MutableLiveData<List<SyncErrorLogUIModel>> {
        // Created and loaded on first access only
        if (!::errors.isInitialized) {
            // errors must be assigned before loadErrors runs, because its success callback writes
            // errors.value.
            errors = MutableLiveData()
            loadErrors()
        }
        return errors
    }

    private fun loadErrors() {
        val loadDisposable = getSyncErrorLogs.execute(
                onSuccess = { errors.value = mapper.mapList(it) },
                onError = { it.printStackTrace() }
        )
        disposables.add(loadDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

}
