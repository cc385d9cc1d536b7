/*
 * Robolectric tests for the tag list, the search screen, search results and the sign screen,
 * against the resource API's catalogue. They check row counts and texts, the static field each tap
 * or editor action sets on the next screen along with the intent it starts, and what each screen
 * shows when the answer is empty or the request fails.
 */
package app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;
import flc.ast.Rows;
import flc.ast.databinding.ActivitySearchResultBinding;
import flc.ast.databinding.ActivitySignBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.api.StkResApi;

@RunWith(RobolectricTestRunner.class)
public class SearchAndTagsTest {
    @After
    public void restoreCatalogue() {
        // Cleared after each test so that a missing catalogue does not carry over.
        System.clearProperty("stk.catalogue");
    }

    @Test
    public void tagListOpensATagAndAFailedListKeepsTheRows() {
        MovieListActivity activity = Robolectric.buildActivity(MovieListActivity.class).setup().get();
        // The catalogue holds three tags, with "Hot" first.
        assertEquals(3, activity.movieAdapter.getItemCount());
        assertEquals("Hot", Rows.text(Rows.row(activity.mDataBinding, 0), R.id.tvTagName));

        Rows.row(activity.mDataBinding, 2).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListDetailActivity.class.getName(), started.getComponent().getClassName());
        // The click writes row 2's tag, "movie", into ListDetailActivity.hashid.
        assertEquals("movie", ListDetailActivity.hashid);

        System.setProperty("stk.catalogue", "missing.json");
        // Asking again with a missing catalogue fails, and the three rows stay.
        StkResApi.getTagList(new ResultHandler(activity, 0));
        assertEquals(3, activity.movieAdapter.getItemCount());
    }

    @Test
    public void searchShowsTheHotTopTenAndSearchesTheKeyword() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView hotView = activity.findViewById(R.id.rvHot);
        assertEquals(10, SearchActivity.getAdapter(activity).getItemCount());
        // Row 2 has one text color and row 3 another, so the color changes between the third and
        // fourth rows.
        assertEquals(0x990A68FF, ((TextView) Rows.row(hotView, 2).findViewById(R.id.tvScreen)).getCurrentTextColor());
        assertEquals(0xFF989DA7, ((TextView) Rows.row(hotView, 3).findViewById(R.id.tvScreen)).getCurrentTextColor());

        EditText searchText = activity.findViewById(R.id.etSearch);
        searchText.setText("Moon");
        // The editor action copies "Moon" into SearchResultActivity.keyword before starting the
        // result screen.
        searchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Moon", SearchResultActivity.keyword);
    }

    @Test
    public void searchResultsOrNothingFound() {
        SearchResultActivity.keyword = "Moon";
        SearchResultActivity found = Robolectric.buildActivity(SearchResultActivity.class).setup().get();
        ActivitySearchResultBinding binding = found.mDataBinding;
        // Two resources contain "Moon", and the second is "Moon River".
        assertEquals(2, SearchResultActivity.getAdapter(found).getItemCount());
        assertEquals("Moon River", Rows.text(Rows.row(binding.resultView, 1), R.id.tvNameOfVideo));
        assertEquals(View.VISIBLE, binding.resultView.getVisibility());
        assertEquals(View.GONE, binding.emptyView.getVisibility());

        SearchResultActivity.keyword = "Nothing like this";
        binding = Robolectric.buildActivity(SearchResultActivity.class).setup().get().mDataBinding;
        // A keyword matching nothing hides the list and shows emptyView instead.
        assertEquals(View.GONE, binding.resultView.getVisibility());
        assertEquals(View.VISIBLE, binding.emptyView.getVisibility());
    }

    @Test
    public void signShowsAudioRowsForType0AndVideoRowsOtherwise() {
        SignActivity.hashid = "movie";
        SignActivity.type = 0;
        ActivitySignBinding binding = Robolectric.buildActivity(SignActivity.class).setup().get().mDataBinding;
        // Type 0 draws audio rows, so the name is read from tvNameOfAudio.
        assertEquals("The Long Road", Rows.text(Rows.row(binding.resultView, 2), R.id.tvNameOfAudio));
        assertEquals(View.VISIBLE, binding.resultView.getVisibility());

        SignActivity.type = 1;
        binding = Robolectric.buildActivity(SignActivity.class).setup().get().mDataBinding;
        // Type 1 switches the same tag's rows to video, whose name and tag views together read as
        // the expected text.
        assertEquals("The Long Road Documentary / Travel", Rows.text(Rows.row(binding.resultView, 2), R.id.tvNameOfVideo, R.id.tvTagOfVideo));

        SignActivity.hashid = "unknown";
        binding = Robolectric.buildActivity(SignActivity.class).setup().get().mDataBinding;
        // An unknown tag leaves the list with no rows.
        assertEquals(0, binding.resultView.getAdapter().getItemCount());
    }
}
