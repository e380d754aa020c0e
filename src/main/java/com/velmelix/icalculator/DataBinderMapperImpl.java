/*
 * Maps inflated views to generated data-binding classes for this module's single bound layout, and
 * lists the base adapters mapper as a dependency. b() checks the view's layout tag, builds the
 * binding from the child views it finds, stores it on the view, marks it dirty and requests a
 * rebind.
 */
package com.velmelix.icalculator;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import bindings.ItemUnitTypeBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMUNITTYPE = 1;

  public static final SparseIntArray layoutIdTypes = new SparseIntArray(1);

  static {
    layoutIdTypes.put(R.layout.item_unit_type, LAYOUT_ITEMUNITTYPE);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding b(View view) {
    // The key is always item_unit_type, so the type is chosen without looking at the view, and the
    // tag check below decides whether the view fits.
    int localizedLayoutId = layoutIdTypes.get(R.layout.item_unit_type);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMUNITTYPE: {
          // Only the tag "layout/item_unit_type_0" is accepted; any other non-null tag throws
          // IllegalArgumentException.
          if ("layout/item_unit_type_0".equals(tag)) {
            Object[] views = new Object[3];
            // Fills the three slots with views from the hierarchy, which are then cast in order to
            // the root LinearLayout, an ImageView and a TextView.
            ViewDataBinding.s(view, views, ItemUnitTypeBinding.viewsWithIds, true);
            ItemUnitTypeBinding binding = new ItemUnitTypeBinding(view, (LinearLayout) views[0], (ImageView) views[1], (TextView) views[2]);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.disableHome, binding);
            // Mark the binding dirty and schedule a rebind.
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            binding.t();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_unit_type is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }
}
