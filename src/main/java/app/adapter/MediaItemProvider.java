/*
 * Binds rows for a multi-type list. One provider class covers eleven numbered type codes plus a
 * default, and each code is fixed at construction and picks both the layout and the binding
 * branch. getLayoutId maps the code to a layout resource. convert casts the item to the class that
 * code expects (StkResBean, StkTagResBean, ActorBean, WatchedBean or a plain String) and fills
 * that layout's views. The default branch and codes 5, 9 and 10 repeat one pipeline: a release
 * date from the extra field's JSON, tags joined onto the empty-tag string, an average score and a
 * one-to-five star mapping.
 */
package app.adapter;

import android.graphics.Color;
import android.os.NetworkOnMainThreadException;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;

import flc.ast.R;
import flc.ast.bean.ActorBean;
import flc.ast.bean.WatchedBean;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;

import me.zhouzhuo.zzratingbar.ZzRatingBar;

import org.json.JSONException;
import org.json.JSONObject;

import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

import util.TextJoiner;

public final class MediaItemProvider extends BaseItemProvider {
    /**
     * Chosen by the caller and never changed, so one instance binds only one kind of row.
     */
    public final int type;

    public MediaItemProvider(int type) {
        this.type = type;
    }

    /**
     * Every branch, default included, returns 1, so the type code never changes the reported view
     * type; only the layout and the binding differ.
     */
    @Override
    public int getItemViewType() {
        switch (type) {
            default:

                return 1;

            case 6:
                return 1;
            case 7:

                return 1;
            case 8:

                return 1;
            case 0:

                return 1;

            case 1:

                return 1;

            case 2:

                return 1;

            case 3:

                return 1;
            case 4:

                return 1;
            case 5:

                return 1;
            case 9:

                return 1;
            case 10:

                return 1;
        }
    }

    @Override
    public int getLayoutId() {
        // Any code outside 0–10 uses the watched-item layout, which the default branch of convert
        // binds.
        switch (type) {
            default:

                return R.layout.item_mine_watched;
            case 6:
                return R.layout.item_mine;
            case 7:

                return R.layout.item_mine_folder_object;
            case 8:

                return R.layout.item_mine_folder_image;
            case 0:

                return R.layout.item_mine_character;
            case 1:

                return R.layout.item_find_root;
            case 2:

                return R.layout.item_find_grid_root;
            case 3:

                return R.layout.item_find_tab;
            case 4:

                return R.layout.item_player_epoxy_audio;
            case 5:

                return R.layout.item_player_epoxy_video;
            case 9:

                return R.layout.item_player_video;
            case 10:

                return R.layout.item_player_audio;
        }
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        switch (type) {
            default:
                // The cast throws ClassCastException if this provider gets items of another class;
                // each branch assumes the class its layout was built for.
                StkResBean bean = (StkResBean) o;

                Glide.with(baseViewHolder.itemView).load(bean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivThumb));
                baseViewHolder.setText(R.id.tvTitle, bean.getName());

                // The extra is turned into JSON text before the null check, and the check then
                // skips parsing for a null extra. An extra that turns into the empty JSON string
                // "" is skipped as well, since it is not an object.
                String extra = new Gson().toJson(bean.getExtra());
                if (bean.getExtra() != null) {
                    try {

                        if (!extra.equals("\"\"")) {
                            // Any other non-object JSON, such as a bare number or an array, raises
                            // JSONException here, which is rethrown unchecked and ends the bind.
                            // optString on the next line gives an empty string when releaseDate is
                            // absent.
                            JSONObject jsonObject = new JSONObject(extra);
                            baseViewHolder.setText(R.id.tvReleaseDate, jsonObject.optString("releaseDate"));
                        }

                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }

                // Tags start from the str_tag_empty string, and each name is passed with it to
                // TextJoiner.join with " / ". The list must be non-null, because the loop
                // dereferences it.
                String tags = getContext().getString(R.string.str_tag_empty);
                List<String> tagList = bean.getTagNameList();
                //foreach
                for (String tag : tagList) {
                    tags = TextJoiner.join(tags, tag, " / ");
                }
                baseViewHolder.setText(R.id.tvTag, tags);
                // The cast to double comes first so the division is not integer division. A zero
                // count becomes 1, so the total itself shows instead of a division by zero. For
                // example, total 43 over count 5 gives 8.6, and total 0 over count 0 gives 0.0.
                double score = (double) bean.getScore_total() / ((bean.getScore_count() == 0) ? 1 : bean.getScore_count());

                // Formatted to one decimal in the default locale, so 8.6 shows as 8.6, or with a
                // comma in locales that use one.
                baseViewHolder.setText(R.id.tvScore, String.format("%.1f", score));

                ZzRatingBar zzRatingBar = baseViewHolder.getView(R.id.zzRatingBar);
                // The thresholds are strict: 8.6 gives 5 stars, exactly 8.0 gives 4, 4.5 gives 3,
                // and anything at or below 2, including 0.0, gives 1.
                if (score > 8) {
                    zzRatingBar.setRating(5);
                } else if (score > 6) {
                    zzRatingBar.setRating(4);
                } else if (score > 4) {
                    zzRatingBar.setRating(3);
                } else if (score > 2) {
                    zzRatingBar.setRating(2);
                } else {
                    zzRatingBar.setRating(1);
                }


                break;


            case 6:
                // Tag rows show only the tag image and name.
                StkTagResBean tagResBean = (StkTagResBean) o;

                Glide.with(getContext()).load(tagResBean.getUrl()).into((ImageView) baseViewHolder.getView(R.id.ivTag));
                baseViewHolder.setText(R.id.tvTagName, tagResBean.getName());
                break;
            case 7:
                // For codes 7 and 8 the item is itself the text to show, so the list must hold
                // Strings.
                baseViewHolder.setText(R.id.tvFolderName, (String) o);
                break;
            case 8:
                baseViewHolder.setText(R.id.tvFolderImageName, (String) o);
                break;
            case 0:
                ActorBean actorBean = (ActorBean) o;

                Glide.with(getContext()).load(actorBean.getImg()).into((ImageView) baseViewHolder.getView(R.id.ivCharacterImage));
                baseViewHolder.setText(R.id.tvCharacterName, actorBean.getName());
                break;
            case 1:
                StkResBean stkResBean = (StkResBean) o;

                // The first row hides fileFrame and every other row shows it. Both states are set
                // on every bind because a recycled holder keeps the visibility from its last row.
                if (baseViewHolder.getBindingAdapterPosition() == 0) {
                    baseViewHolder.getView(R.id.fileFrame).setVisibility(View.GONE);
                } else {
                    baseViewHolder.getView(R.id.fileFrame).setVisibility(View.VISIBLE);
                }

                Glide.with(getContext()).load(stkResBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivRoot));
                baseViewHolder.setText(R.id.tvRootName, stkResBean.getName());
                String inputDateTimeString = stkResBean.getCreateAt();
                String outputDateFormat = "yyyy年MM月dd日";
                // createAt must match this pattern, with milliseconds and a literal Z, and is read
                // as UTC. Any other text throws ParseException, which is rethrown unchecked.
                DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

                Date date = null;
                try {
                    date = inputFormat.parse(inputDateTimeString);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }

                // The output format has no zone set, so it prints in the device's default zone; a
                // time near midnight UTC can show the next or previous day.
                SimpleDateFormat outputFormat = new SimpleDateFormat(outputDateFormat);
                baseViewHolder.setText(R.id.tvDate, outputFormat.format(date));

                Random random = new Random();
                // The count is random in 1000–2999 and does not come from the bean. It is drawn
                // again on each bind, so it changes when a row scrolls back into view.
                baseViewHolder.setText(R.id.tvCount, getContext().getString(R.string.str_count_format, random.nextInt(2000) + 1000));

                break;
            case 2:
                // The item is a path string, either local or a URL, and it drives the name,
                // thumbnail, date and size.
                String path = (String) o;
                if (baseViewHolder.getBindingAdapterPosition() == 0) {
                    baseViewHolder.getView(R.id.fileFrame).setVisibility(View.GONE);
                } else {
                    baseViewHolder.getView(R.id.fileFrame).setVisibility(View.VISIBLE);
                }


                // The result of FileUtils.isDir(FileUtils.getFileByPath(path)) picks between the name-only frame and the thumbnail
                // frame. Both frames are set on every bind because rows are recycled.
                if (FileUtils.isDir(FileUtils.getFileByPath(path))) {
                    baseViewHolder.getView(R.id.templateFrame).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.templateFrame2).setVisibility(View.GONE);

                    baseViewHolder.setText(R.id.tvTemplateName, FileUtils.getFileName(path));
                } else {
                    baseViewHolder.getView(R.id.templateFrame).setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.templateFrame2).setVisibility(View.VISIBLE);

                    Glide.with(getContext()).load(path).into((ImageView) baseViewHolder.getView(R.id.ivImg));

                    baseViewHolder.setText(R.id.tvFileName, FileUtils.getFileName(path));

                    File file = FileUtils.getFileByPath(path);
                    long fileSize = -1L;
                    // A null File gives -1; a File missing on disk reports 0 from lastModified.
                    // Either way the shown date falls near the epoch.
                    long time = file == null ? -1 : file.lastModified();
                    SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
                    String date2 = format.format(new Date(time));

                    // Remote paths take their size from the server; local paths, or a failed request, from the file
                    boolean sizeFound = false;
                    if (path.matches("[a-zA-z]+://[^\\s]*")) {
                        try {
                            URL url = new URL(path);
                            // The request runs on the binding thread. On Android's main thread
                            // this throws NetworkOnMainThreadException, which is caught below, so
                            // sizeFound stays false and the local length is used.
                            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                            // The identity encoding stops the server from compressing the body, so
                            // Content-Length is the real byte count.
                            connection.setRequestProperty("Accept-Encoding", "identity");
                            connection.connect();
                            int responseCode = connection.getResponseCode();
                            if (responseCode == HttpURLConnection.HTTP_OK) {
                                // getContentLength returns -1 when the header is missing, and a
                                // non-200 status leaves fileSize at -1.
                                fileSize = connection.getContentLength();

                            }
                            // Set once the request completes, whatever the response code, so only
                            // a failed request falls back to the file.
                            sizeFound = true;
                            connection.disconnect();
                        } catch (IOException | NetworkOnMainThreadException e) {
                            e.printStackTrace();
                        }
                    }
                    if (!sizeFound) {
                        fileSize = FileUtils.getLength(FileUtils.getFileByPath(path));
                    }

                    // The line holds the date, the size at one decimal from byte2FitMemorySize,
                    // and the extension, joined with full-width commas.
                    String pathInfo = date2 + "，" + ConvertUtils.byte2FitMemorySize(fileSize, 1) + "，" + FileUtils.getFileExtension(path);
                    baseViewHolder.setText(R.id.tvPathInfo, pathInfo);
                }
                break;
            case 3:
                StkResBean stkResBean2 = (StkResBean) o;

                // Positions 0, 1 and 2 get the blue-tinted background and text, and position 3
                // onward gets the grey pair. Both colours are written on every bind so recycled
                // rows don't keep the highlight.
                if (baseViewHolder.getBindingAdapterPosition() < 3) {
                    baseViewHolder.setBackgroundColor(R.id.screenFrame, Color.parseColor("#1F0A68FF"));
                    baseViewHolder.setTextColor(R.id.tvScreen, Color.parseColor("#990A68FF"));
                } else {
                    baseViewHolder.setBackgroundColor(R.id.screenFrame, Color.parseColor("#4FD9DDE5"));
                    baseViewHolder.setTextColor(R.id.tvScreen, Color.parseColor("#989DA7"));
                }
                baseViewHolder.setText(R.id.tvScreen, stkResBean2.getName());
                break;
            case 4:
                StkResBean stkResBean3 = (StkResBean) o;

                // Audio rows show only the thumbnail, name and description.
                Glide.with(getContext()).load(stkResBean3.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.imgOfAudio));
                baseViewHolder.setText(R.id.tvNameOfAudio, stkResBean3.getName());
                baseViewHolder.setText(R.id.tvDescOfAudio, stkResBean3.getDesc());
                break;
            case 5:
                StkResBean stkResBean4 = (StkResBean) o;

                Glide.with(baseViewHolder.itemView).load(stkResBean4.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.imgOfVideo));
                baseViewHolder.setText(R.id.tvNameOfVideo, stkResBean4.getName());
                baseViewHolder.setText(R.id.tvDescOfVideo, stkResBean4.getDesc());

                // The same release-date, tag and score steps as the default branch, written into
                // the video layout's ids.
                String extra2 = new Gson().toJson(stkResBean4.getExtra());
                if (stkResBean4.getExtra() != null) {
                    try {

                        if (!extra2.equals("\"\"")) {
                            JSONObject jsonObject = new JSONObject(extra2);
                            baseViewHolder.setText(R.id.tvDateOfVideo, jsonObject.optString("releaseDate"));
                        }

                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }

                String tags2 = getContext().getString(R.string.str_tag_empty);
                List<String> tagList2 = stkResBean4.getTagNameList();
                //foreach
                for (String tag : tagList2) {
                    tags2 = TextJoiner.join(tags2, tag, " / ");
                }
                baseViewHolder.setText(R.id.tvTagOfVideo, tags2);
                double score2 = (double) stkResBean4.getScore_total() / ((stkResBean4.getScore_count() == 0) ? 1 : stkResBean4.getScore_count());

                baseViewHolder.setText(R.id.tvScoreOfVideo, String.format("%.1f", score2));

                // The rating bar keeps the id zzRatingBar in every layout that shows stars, so
                // each branch looks it up by that same id.
                ZzRatingBar zzRatingBar2 = baseViewHolder.getView(R.id.zzRatingBar);
                if (score2 > 8) {
                    zzRatingBar2.setRating(5);
                } else if (score2 > 6) {
                    zzRatingBar2.setRating(4);
                } else if (score2 > 4) {
                    zzRatingBar2.setRating(3);
                } else if (score2 > 2) {
                    zzRatingBar2.setRating(2);
                } else {
                    zzRatingBar2.setRating(1);
                }


                break;
            case 9:
                StkResBean stkResBean5 = (StkResBean) o;

                // Like code 5 but with no description line, and with the view ids ending in 2.
                Glide.with(baseViewHolder.itemView).load(stkResBean5.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.imgOfVideo2));
                baseViewHolder.setText(R.id.tvNameOfVideo2, stkResBean5.getName());

                String extra3 = new Gson().toJson(stkResBean5.getExtra());
                if (stkResBean5.getExtra() != null) {
                    try {

                        if (!extra3.equals("\"\"")) {
                            JSONObject jsonObject = new JSONObject(extra3);
                            baseViewHolder.setText(R.id.tvDateOfVideo2, jsonObject.optString("releaseDate"));
                        }

                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }

                String tags3 = getContext().getString(R.string.str_tag_empty);
                List<String> tagList3 = stkResBean5.getTagNameList();
                //foreach
                for (String tag : tagList3) {
                    tags3 = TextJoiner.join(tags3, tag, " / ");
                }
                baseViewHolder.setText(R.id.tvTagOfVideo2, tags3);
                double score3 = (double) stkResBean5.getScore_total() / ((stkResBean5.getScore_count() == 0) ? 1 : stkResBean5.getScore_count());

                baseViewHolder.setText(R.id.tvScoreOfVideo2, String.format("%.1f", score3));

                ZzRatingBar zzRatingBar3 = baseViewHolder.getView(R.id.zzRatingBar);
                if (score3 > 8) {
                    zzRatingBar3.setRating(5);
                } else if (score3 > 6) {
                    zzRatingBar3.setRating(4);
                } else if (score3 > 4) {
                    zzRatingBar3.setRating(3);
                } else if (score3 > 2) {
                    zzRatingBar3.setRating(2);
                } else {
                    zzRatingBar3.setRating(1);
                }


                break;
            case 10:
                WatchedBean watchedBean = (WatchedBean) o;

                // Watched rows wrap a resource bean: the thumbnail, name, extra, tags and score
                // come from getBean(), and the watch date from getDate() is shown exactly as
                // stored.
                Glide.with(baseViewHolder.itemView).load(watchedBean.getBean().getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.imgOfVideo4));
                baseViewHolder.setText(R.id.tvNameOfVideo4, watchedBean.getBean().getName());
                baseViewHolder.setText(R.id.tvWatchDateOfVideo4, watchedBean.getDate());

                String extra4 = new Gson().toJson(watchedBean.getBean().getExtra());
                if (watchedBean.getBean().getExtra() != null) {
                    try {

                        if (!extra4.equals("\"\"")) {
                            JSONObject jsonObject = new JSONObject(extra4);
                            baseViewHolder.setText(R.id.tvDateOfVideo4, jsonObject.optString("releaseDate"));
                        }

                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }

                String tags4 = getContext().getString(R.string.str_tag_empty);
                List<String> tagList4 = watchedBean.getBean().getTagNameList();
                //foreach
                for (String tag : tagList4) {
                    tags4 = TextJoiner.join(tags4, tag, " / ");
                }
                baseViewHolder.setText(R.id.tvTagOfVideo4, tags4);
                // The same averaging as the default branch: a zero count is treated as 1, and the
                // result is mapped to stars with the same strict thresholds.
                double score4 = (double) watchedBean.getBean().getScore_total() / ((watchedBean.getBean().getScore_count() == 0) ? 1 : watchedBean.getBean().getScore_count());

                baseViewHolder.setText(R.id.tvScoreOfVideo4, String.format("%.1f", score4));

                ZzRatingBar zzRatingBar4 = baseViewHolder.getView(R.id.zzRatingBar);
                if (score4 > 8) {
                    zzRatingBar4.setRating(5);
                } else if (score4 > 6) {
                    zzRatingBar4.setRating(4);
                } else if (score4 > 4) {
                    zzRatingBar4.setRating(3);
                } else if (score4 > 2) {
                    zzRatingBar4.setRating(2);
                } else {
                    zzRatingBar4.setRating(1);
                }


                break;
        }
    }
}
