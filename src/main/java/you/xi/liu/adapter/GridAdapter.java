package you.xi.liu.adapter;

import java.util.List;

import you.xi.liu.R;
import you.xi.liu.entity.DataModel;

/**
 * Models as cards that fill their cell, for grids and one-column lists.
 */
public class GridAdapter extends ModelListAdapter {

    public GridAdapter(List<DataModel> data) {
        super(R.layout.item_grid, data);
    }
}
