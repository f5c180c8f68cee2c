/*
 * Shows a feed of posts in a RecyclerView, one layout_post row per PostModel. Bind sets the like
 * icon from the model's like status and shows the play overlay only for video posts. Tapping the
 * like icon flips that status on the model itself and swaps the icon at once. Taps on the row, the
 * image and the comment button go to the listener as the row's current adapter position. Each
 * holder keeps the listener it got when created, so setOnItemClickListener has to come before the
 * list is shown.
 */
package com.cytetor.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytetor.group.R;
import com.cytetor.group.model.PostModel;

import java.util.List;

public class PostAdapter extends RecyclerView.Adapter<PostAdapter.PostViewHolder> {
    /**
     * The list is held by reference, so like toggles write into the caller's own PostModel
     * objects.
     */
    private List<PostModel> postList;
    private Context context;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void OnItemClick(int position);
        void OnImageViewClick(int position);
        void OnCommentBtnClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public PostAdapter(List<PostModel> postList, Context context ) {
        this.postList = postList;
        this.context=context;
    }

    @NonNull
    @Override
    public PostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_post, parent, false);
        return new PostViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull PostViewHolder holder, int position) {

        // The post is final so the like click handler below can capture it. That handler is set
        // again on each bind, so a recycled row always toggles the post it now shows.
        final PostModel post = postList.get(position);

        // Both branches set the icon because a recycled holder still shows the icon of its
        // previous post.
        if(post.getLikeStatus()){
            holder.likeButton.setImageResource(R.drawable.baseline_favorite_1_24);
        }else {
            holder.likeButton.setImageResource(R.drawable.baseline_favorite_border_24);
        }


        holder.likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The handler reads the model at click time, so taps alternate: a liked post
                // becomes unliked with the border icon, and the next tap likes it again. Only the
                // model and the icon change here; no listener callback fires.
                if(post.getLikeStatus()){
                    holder.likeButton.setImageResource(R.drawable.baseline_favorite_border_24);
                    post.setLikeStatus(false);
                }else {
                    holder.likeButton.setImageResource(R.drawable.baseline_favorite_1_24);
                    post.setLikeStatus(true);

                }
            }
        });


        // Both branches set visibility, for the same recycling reason as the like icon, so only
        // video posts show the play overlay.
        if(!post.isVideo()){
            holder.playImg.setVisibility(View.GONE);
        }else {
            holder.playImg.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return postList.size();
    }

    /**
     * The holder is static, so it holds no adapter reference and gets the listener through its
     * constructor.
     */
    public static class PostViewHolder extends RecyclerView.ViewHolder {
        TextView causeTextView,goalTextView,likesTextView,commentTextView,commentAuthorTextView;
        ImageView imageView,commentBtn,likeButton,donorsImageView1,donorsImageView2, donorsImageView3,playImg;
        Button donateButton;
        VideoView videoView;

        public PostViewHolder(View v, OnItemClickListener listener) {
            super(v);
            imageView = v.findViewById(R.id.imageView);
            likeButton = v.findViewById(R.id.likeButton);
            commentBtn = v.findViewById(R.id.commentButton);
            playImg = v.findViewById(R.id.play_img);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener!=null) {
                        if (getAdapterPosition()!=RecyclerView.NO_POSITION) {
                            listener.OnItemClick(getAdapterPosition());
                        }
                    }
                }
            });

            // The image has its own handler, so a tap on it reports OnImageViewClick. The row's
            // OnItemClick does not fire for that tap.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener!=null) {
                        if (getAdapterPosition()!=RecyclerView.NO_POSITION) {
                            listener.OnImageViewClick(getAdapterPosition());
                        }
                    }
                }
            });

            // The comment button reports OnCommentBtnClick with the position read at tap time,
            // dropped on NO_POSITION.
            commentBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener!=null) {
                        if (getAdapterPosition()!=RecyclerView.NO_POSITION) {
                            listener.OnCommentBtnClick(getAdapterPosition());
                        }
                    }
                }
            });
        }
    }
}
