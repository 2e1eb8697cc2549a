/*
 * Adapts a collector of one field type into a collector of whole VpnLiveState snapshots,
 * forwarding only the field picked by kind, cast unchecked to T.
 */
package app.proxy

import kotlinx.coroutines.flow.FlowCollector

class FieldSelectingCollector<in T>(
    private val delegate: FlowCollector<T>,
    private val kind: Int,
) : FlowCollector<VpnLiveState> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: VpnLiveState) {
        when (kind) {
            0 -> delegate.emit(value.connectionState as T)
            1 -> delegate.emit(value.connectedSinceEpochMillis as T)
            2 -> delegate.emit(value.sessionBytesTransferred as T)
            3 -> delegate.emit(value.hotspotEnabled as T)
            4 -> delegate.emit(value.hotspotHost as T)
            else -> delegate.emit(value.hotspotPort as T)
        }
    }
}
