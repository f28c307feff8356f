/*
 * Produces a QR code stream that refreshes itself. One code is built at subscription and another
 * every minute, each from the secret key, device id and location stored at that moment. The size
 * is checked once, before the stream starts.
 */
package co.cyrevik.betterhroffice.domain.usecase.qrcode

import co.cyrevik.betterhroffice.DataRepository
import co.cyrevik.betterhroffice.domain.error.EmptyLocationException
import co.cyrevik.betterhroffice.scheduler.ObserverThread
import co.cyrevik.betterhroffice.scheduler.SubscriberThread
import co.cyrevik.betterhroffice.core.usecase.qrcode.QrCodeFactory
import co.cyrevik.betterhroffice.usecase2.ObservableUsecase
import co.cyrevik.betterhroffice.domain.models.Location
import io.reactivex.Observable
import net.glxn.qrgen.android.QRCode
import java.util.concurrent.TimeUnit

class GenerateUserQrCodeUseCase(private val dataManager: DataRepository, subscriberThread: SubscriberThread, observerThread: ObserverThread) : ObservableUsecase<QRCode, GenerateUserQrCodeUseCase.Params>(dataManager, subscriberThread,
        observerThread) {


    data class Params(
        val qrCodeSize: Int
    )

    override fun provideObservable(params: Params): Observable<QRCode> {
        /**
         * A size of 0 or below fails at once: for example, size 0 emits this error and no timer is
         * started.
         */
        if (params.qrCodeSize <= 0) return Observable.error(
            Exception(
                "QR Code Size should not be zero"
            )
        )

        /**
         * One factory serves every tick of the stream.
         */
        val qrCodeFactory = QrCodeFactory()
        // Emits a code right away, then a fresh one every minute
        return Observable.interval(1, TimeUnit.MINUTES)
            .startWith(0L)
            .map {
                // Compared by identity, so only the Location.EMPTY object itself counts as unset.
                // The throw inside map ends the whole stream with EmptyLocationException on that
                // tick.
                if(dataManager.getLocation() === Location.EMPTY) {
                    throw EmptyLocationException()
                }
                qrCodeFactory.buildQrCode(dataManager.getSecretKey(), params.qrCodeSize, dataManager.getDeviceId(), dataManager.getLocation())
            }

    }
}
