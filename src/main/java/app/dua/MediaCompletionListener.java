/*
 * Completion listener that resets the play button of the play action's row holder to the play
 * drawable, loaded through ResourcesCompat with no theme.
 */
package app.dua;

import android.media.MediaPlayer;

import androidx.core.content.res.ResourcesCompat;

import com.alsalia.dua.Daily;
import com.alsalia.dua.PlayAction;
import com.alsalia.dua.R;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {

    public final PlayAction playAction;

    public MediaCompletionListener(PlayAction playAction) {
        this.playAction = playAction;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        Daily.DailyAdapter.DailyViewHolder holder = this.playAction.holder;

        holder.playButton.setImageDrawable(ResourcesCompat.getDrawable(holder.adapter.context.getResources(), R.drawable.play, null));
    }
}
