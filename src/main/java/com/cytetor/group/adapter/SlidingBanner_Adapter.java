/*
 * Serves pages for an image banner pager. Each page loads the image at its position with Glide
 * and, when tapped, opens the URI at the same position in the redirect list through an ACTION_VIEW
 * intent. Only the image list sets the page count, so every tappable position needs a matching
 * entry in the redirect list.
 */
package com.cytetor.group.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cytetor.group.R;

import java.util.ArrayList;

public class SlidingBanner_Adapter extends PagerAdapter {
    Context context;
    private ArrayList<String> image_uri_array;
    private ArrayList<String> redirect_uri_array;

    public SlidingBanner_Adapter(Context context, ArrayList<String> image_uri_array, ArrayList<String> redirect_uri_array) {
        this.context = context;
        this.image_uri_array = image_uri_array;
        this.redirect_uri_array = redirect_uri_array;
    }

    @Override
    public int getCount() {
        return image_uri_array.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so an identity check is
        // enough.
        return view == object;
    }
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.slidingimages_layout2, null);
        ImageView imageView = view.findViewById(R.id.image);

        // The slider drawable serves as both placeholder and error image, so a page is never blank
        // while loading or after a failed load.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.slider)
                .error(R.drawable.slider);
        Glide.with(context).load(image_uri_array.get(position)).apply(options).into(imageView);
        view.setOnClickListener(v -> {
            // The lookup runs at click time, using the position captured when the page was
            // created.
            String redirect_uri = redirect_uri_array.get(position);
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(redirect_uri)));
        });

        // The returned view is the key object that destroyItem later casts back and removes.
        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
