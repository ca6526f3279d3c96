/*
 * One-method callback through which a Track is handed to its implementer.
 */
package listener;

import com.calbedor.pranksound.data.entity.Track;

public interface OnTrackClickListener {
    void onClickViewTrack(Track track);
}
