/*
 * RecyclerView adapter for a category's tracks. setTracks swaps in a new list and redraws every
 * row, onCreateViewHolder inflates item_track rows, and onBindViewHolder fills each row and routes
 * its tap to the listener with that row's Track.
 */
package com.calbedor.pranksound.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.pranksound.R;
import com.calbedor.pranksound.data.entity.Track;

import java.util.ArrayList;
import java.util.List;

import listener.OnTrackClickListener;

/**
 * A category's sounds: thumbnail and name; a tap hands the track to the listener.
 */
public class TrackAdapter extends RecyclerView.Adapter<TrackAdapter.TrackViewHolder> {
    private final Context context;
    private final OnTrackClickListener listener;
    /**
     * Starts empty, so getItemCount is 0 before setTracks. setTracks keeps the given list by
     * reference rather than copying it.
     */
    private List<Track> tracks = new ArrayList<>();

    public TrackAdapter(Context context, OnTrackClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The list must not be null, because getItemCount calls size on it.
     */
    public void setTracks(List<Track> tracks) {
        this.tracks = tracks;
        // Every row is rebound, with no per-item change notices.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TrackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TrackViewHolder(LayoutInflater.from(context).inflate(R.layout.item_track, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TrackViewHolder holder, int position) {
        Track track = tracks.get(position);
        holder.ivThumb.setImageResource(track.getThumb());
        holder.tvName.setText(track.getName());
        // The lambda captures the Track bound now. A recycled row that is bound again gets a new
        // listener carrying its new track.
        holder.itemView.setOnClickListener(v -> listener.onClickViewTrack(track));
    }

    @Override
    public int getItemCount() {
        return tracks.size();
    }

    static class TrackViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivThumb;
        final TextView tvName;

        TrackViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once per holder, not on every bind.
            ivThumb = itemView.findViewById(R.id.ivThumb);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }
}
