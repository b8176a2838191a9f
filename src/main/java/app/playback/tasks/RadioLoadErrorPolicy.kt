/*
 * The player's load-error policy: the default one with the given number of retries, except that a
 * stream answering with an HTTP error status is not retried, so the recovery listener can move on
 * to the station's other streams.
 */
package app.playback.tasks

import androidx.media3.common.C
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

class RadioLoadErrorPolicy(minimumLoadableRetryCount: Int) : DefaultLoadErrorHandlingPolicy(minimumLoadableRetryCount) {
    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long =
        if (loadErrorInfo.exception is HttpDataSource.InvalidResponseCodeException) C.TIME_UNSET
        else super.getRetryDelayMsFor(loadErrorInfo)
}
