/*
 * Shows a twelve-page swipeable calendar in which each page is one month's image fetched from a
 * fixed URL list. onCreate binds the toolbar and ad containers through ButterKnife, finds the
 * pager and two arrow buttons by hand, installs ImagePagerAdapter over urls and opens on the page
 * for the current month. The arrows and a page-scroll listener both read the pager's current item.
 * They toggle arrow visibility so the left arrow hides on the first page and the right one on the
 * last. Back, from either the system or the toolbar's navigation icon, finishes the activity.
 */
package com.mobile.dharani;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.Calendar;

public class CalanderActivity extends androidx.appcompat.app.AppCompatActivity {

    ViewPager viewPager;
    private ImageButton leftNav, rightNav;

    /**
     * Index i holds the image for month i as numbered by Calendar.MONTH, where 0 is January. The
     * array must keep exactly twelve entries in month order, because the page count and the
     * hard-coded bounds 0 and 11 below rely on it.
     */
    String[] urls = {
            "http://calendar.example/app/calander/hindi/01.png",
            "http://calendar.example/app/calander/hindi/02.png",
            "http://calendar.example/app/calander/hindi/03.png",
            "http://calendar.example/app/calander/hindi/04.png",
            "http://calendar.example/app/calander/hindi/05.png",
            "http://calendar.example/app/calander/hindi/06.png",
            "http://calendar.example/app/calander/hindi/07.png",
            "http://calendar.example/app/calander/hindi/08.png",
            "http://calendar.example/app/calander/hindi/09.png",
            "http://calendar.example/app/calander/hindi/10.png",
            "http://calendar.example/app/calander/hindi/11.png",
            "http://calendar.example/app/calander/hindi/12.png"};

    Context context;

    /**
     * Created once in onCreate and set on the pager; it loads images from this activity's urls
     * array.
     */
    ImagePagerAdapter adapter;

    @BindView(R.id.c_adView)
    LinearLayout cadView;

    @BindView(R.id.adView)
    LinearLayout adView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.img_qureka)
    ImageView img_qureka;

    public void goBack()
    {
       finishActivity();
    }
    public void finishActivity()
    {
        finish();
    }


    @Override
    public void onBackPressed() {
        goBack();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calander);
        // Must come after setContentView because it searches the content just set; it fills
        // toolbar, cadView, adView and img_qureka.
        ButterKnife.bind(this);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        context = this;

        leftNav = findViewById(R.id.left_nav);
        rightNav = findViewById(R.id.right_nav);

        viewPager = findViewById(R.id.viewPager);
        adapter = new ImagePagerAdapter(this, urls);
        viewPager.setAdapter(adapter);
        Calendar calendar = Calendar.getInstance();

        // one page per month, starting at the current one
        int month = calendar.get(Calendar.MONTH);
        // Arrow state for the opening page is set here because the scroll listener is attached
        // only afterward. For example, in December month is 11, so the right arrow starts hidden
        // and setCurrentItem(11) opens the last page.
        if (month==0) leftNav.setVisibility(View.GONE);
        if (month==11) rightNav.setVisibility(View.GONE);
        viewPager.setCurrentItem(month);

        leftNav.setBackgroundResource(R.color.trans1);
        rightNav.setBackgroundResource(R.color.trans1);
        // onPageScrolled fires repeatedly during drags and programmatic moves, so arrow visibility
        // follows the reported position. Only 0 and 11 hide an arrow, and any middle page shows
        // both. On page 0 the right arrow is left as it was, and on page 11 the left one is.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (position == 0) {
                    leftNav.setVisibility(View.GONE);
                } else if (position == 11) {
                    rightNav.setVisibility(View.GONE);
                } else {
                    leftNav.setVisibility(View.VISIBLE);
                    rightNav.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });


        // Steps back one page and does nothing at page 0. Landing on page 0 hides the left arrow;
        // for example, from page 1 tab becomes 0. Landing anywhere else shows both arrows.
        leftNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tab = viewPager.getCurrentItem();
                if (tab > 0) {
                    tab--;
                    if (tab == 0) {
                        leftNav.setVisibility(View.GONE);
                        viewPager.setCurrentItem(tab);
                    } else {
                        leftNav.setVisibility(View.VISIBLE);
                        rightNav.setVisibility(View.VISIBLE);
                        viewPager.setCurrentItem(tab);
                    }
                }
            }
        });

        // Mirrors the left arrow: it steps forward unless already on page 11, and hides the right
        // arrow when landing on 11, for example from page 10.
        rightNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tab = viewPager.getCurrentItem();
                if (tab < 11) {
                    tab++;
                    if (tab == 11) {
                        rightNav.setVisibility(View.GONE);
                        viewPager.setCurrentItem(tab);
                    } else {
                        leftNav.setVisibility(View.VISIBLE);
                        rightNav.setVisibility(View.VISIBLE);
                        viewPager.setCurrentItem(tab);
                    }
                }
            }
        });


    }


    /**
     * Builds pages on demand: the pager asks for a page through instantiateItem and drops it
     * through destroyItem as the user moves away. Only pages near the current one exist at a time.
     */
    private class ImagePagerAdapter extends PagerAdapter {

        private String[] urls;
        private LayoutInflater inflater;
        private Context context;
        /**
         * Holds the image view of the most recently instantiated page and is overwritten on every
         * call, so it is not tied to the page on screen.
         */
        private TouchImageView currentImage;

        public ImagePagerAdapter(Context context, String[] urls) {
            this.context = context;
            this.urls = urls;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return urls.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The key returned by instantiateItem is the page view itself, so matching is by
            // identity. The cast requires the root of row_calendar_item to be a LinearLayout.
            return view == ((LinearLayout) object);
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            // Inflated with attachToRoot false and added below by hand, since PagerAdapter expects
            // the adapter itself to add each page to the container.
            View myImageLayout = inflater.inflate(R.layout.row_calendar_item, view, false);
            currentImage = myImageLayout.findViewById(R.id.myimage);

            // Picasso loads asynchronously and shows the loading drawable until the image arrives.
            // The URL is read from the activity's array, which is the same array passed to this
            // adapter.
            Picasso.get().load(CalanderActivity.this.urls[position]).placeholder(R.drawable.loading).into(currentImage);

            view.addView(myImageLayout);
            return myImageLayout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view that was returned for this position, keeping the container in
            // step with the pages the pager keeps alive.
            container.removeView((LinearLayout) object);
        }
    }


}
