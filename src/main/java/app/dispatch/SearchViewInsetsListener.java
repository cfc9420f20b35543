package app.dispatch;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

/**
 * Window insets listener for SearchView.
 *
 * <p>Implements both the AndroidX listener (delegates to SearchView.h()) and the
 * Material ViewUtils listener with relative padding (delegates to SearchView.g()).</p>
 */
public final class SearchViewInsetsListener implements ViewUtils.OnApplyWindowInsetsListener, OnApplyWindowInsetsListener{
	/**
	 * A single instance can be registered with either listener API, since both overloads forward
	 * to the same SearchView.
	 */
	public final SearchView view;

	public SearchViewInsetsListener(SearchView view){
		this.view = view;
	}

	@Override
	public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets){
		return SearchView.h(view, v, insets);
	}
	/**
	 * This is the Material overload, which also receives the RelativePadding and hands it
	 * unchanged to SearchView.g.
	 */
	@Override
	public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets, ViewUtils.RelativePadding padding){
		return SearchView.g(view, v, insets, padding);
	}
	
}
