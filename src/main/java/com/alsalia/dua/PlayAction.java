/*
 * Coordinates playback across all rows through two fields of the adapter: mediaPlayer and
 * playingPosition, which is -1 while nothing has played. Every tap reads and updates both. Each
 * new player gets a completion listener built from this action.
 */
package com.alsalia.dua;

import android.media.MediaPlayer;
import android.view.View;

import app.dua.MediaCompletionListener;
import app.dua.Supplication;

/**
 * A row's play button. The adapter's one player plays one row at a time: tapping the row that
 * plays pauses or resumes it, tapping another row stops the old sound and plays this item's.
 */
public class PlayAction implements View.OnClickListener {

    public final Daily.DailyAdapter.DailyViewHolder holder;
    public final Supplication item;

    public PlayAction(Daily.DailyAdapter.DailyViewHolder holder, Supplication item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Daily.DailyAdapter adapter = holder.adapter;
        // Read at tap time rather than kept from binding, so it matches the row's current place in
        // the adapter.
        int position = holder.getAdapterPosition();
        if (position == adapter.playingPosition && adapter.mediaPlayer != null) {
            if (adapter.mediaPlayer.isPlaying()) {
                adapter.mediaPlayer.pause();
                holder.playButton.setImageResource(R.drawable.play);
            } else {
                adapter.mediaPlayer.start();
                holder.playButton.setImageResource(R.drawable.pause);
            }
            return;
        }
        if (adapter.mediaPlayer != null) {
            adapter.mediaPlayer.stop();
        }
        int audioId = adapter.context.getResources().getIdentifier(item.sound, "raw", adapter.context.getPackageName());
        adapter.mediaPlayer = MediaPlayer.create(adapter.context, audioId);
        adapter.mediaPlayer.setOnCompletionListener(new MediaCompletionListener(this));
        adapter.mediaPlayer.start();
        // Example: row 2 is playing and row 5 is tapped. playingPosition becomes 5, and row 2 is
        // rebound so its button can show play again.
        int previous = adapter.playingPosition;
        adapter.playingPosition = position;
        holder.playButton.setImageResource(R.drawable.pause);
        if (previous != -1) {
            adapter.notifyItemChanged(previous);
        }
    }
}
