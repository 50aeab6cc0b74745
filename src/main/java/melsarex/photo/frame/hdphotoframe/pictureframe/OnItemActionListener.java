package melsarex.photo.frame.hdphotoframe.pictureframe;

/**
 * Callback for an action on an item, given with its click listener.
 */
public interface
OnItemActionListener
{
	void onItemAction(
		Object obj,
		ImageClickListener imageClickListener,
		int action );
}
