/*
 * The song list's load effect, launched keyed on field and value: it asks the view model to load
 * the songs whose field has that value. j builds a fresh instance through l, which keeps the scope,
 * and runs p on it with the unit value.
 */
package songlist;

import app.search.SongListViewModel;

public final class LoadSongsEffect extends q4.i_2 implements x4.e_2 {
    public Object scope;
    public final SongListViewModel viewModel;
    public final String field;
    public final String value;

    public LoadSongsEffect(SongListViewModel viewModel, String field, String value, o4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.field = field;
        this.value = value;
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        LoadSongsEffect effect = new LoadSongsEffect(this.viewModel, this.field, this.value, continuation);
        effect.scope = obj;
        return effect;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        LoadSongsEffect effect = (LoadSongsEffect) l((I4.B_2) obj, (o4.c_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        d0.f_2.q(result);
        // load starts its own job on the view model's scope, so the effect ends at once; a new
        // field or value cancels the earlier load there.
        this.viewModel.load(this.field, this.value);
        return kotlin.Unit.INSTANCE;
    }
}
