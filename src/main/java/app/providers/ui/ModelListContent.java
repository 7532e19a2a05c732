package app.providers.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.containers.SheetRows;
import app.providers.GitMode;
import prinomex.ActionSource;

/**
 * The LazyColumn content of the model list sheet: for each provider (an ActionSource) its name,
 * then its models that contain the query in queryState (ignoring case), each a row marked when
 * chosen. In SINGLE mode a tap calls onSelect(provider id, model) and the chosen one is
 * primaryId / secondaryId; in MULTIPLE mode a tap calls onToggle(provider id, model) and the
 * chosen ones are in selectedIds (as "provider id/model"). itemMap and extraMap are the models'
 * details, kept for the rows (the stand-in shows names only).
 */
public final class ModelListContent implements qe.c_2 {
    public final List providers;
    public final c1.d1_2 queryState;
    public final c1.d1_2 pickerVisible;
    public final GitMode mode;
    public final String primaryId;
    public final String secondaryId;
    public final Map itemMap;
    public final qe.e_2 onSelect;
    public final qe.e_2 onToggle;
    public final Set selectedIds;
    public final Map extraMap;

    public ModelListContent(List providers, c1.d1_2 queryState, c1.d1_2 pickerVisible, GitMode mode,
            String primaryId, String secondaryId, Map itemMap, qe.e_2 onSelect, qe.e_2 onToggle, Set selectedIds,
            Map extraMap) {
        this.providers = providers;
        this.queryState = queryState;
        this.pickerVisible = pickerVisible;
        this.mode = mode;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.itemMap = itemMap;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.selectedIds = selectedIds;
        this.extraMap = extraMap;
    }

    @Override
    public final Object invoke(Object obj) {
        c0.j scope = (c0.j) obj;
        Object queryValue = queryState.getValue();
        String query = queryValue == null ? "" : queryValue.toString().trim().toLowerCase();
        for (Object item : providers) {
            ActionSource provider = (ActionSource) item;
            List<String> models = new java.util.ArrayList<>();
            for (String model : provider.models) {
                if (query.isEmpty() || model.toLowerCase().contains(query)) {
                    models.add(model);
                }
            }
            if (models.isEmpty()) {
                continue;
            }
            c0.j.n(scope, provider.id, (qe.f_2) (itemScope, composer, changed) -> {
                SheetRows.text((c1.t_2) composer, provider.name);
                return ce.b0_2.a;
            }, 0);
            for (String model : models) {
                c0.j.n(scope, provider.id + "/" + model, (qe.f_2) (itemScope, composer, changed) -> {
                    boolean multiple = mode == GitMode.MULTIPLE;
                    boolean chosen = multiple ? selectedIds.contains(provider.id + "/" + model)
                            : provider.id.equals(primaryId) && model.equals(secondaryId);
                    SheetRows.toggle((c1.t_2) composer, model, chosen, () -> {
                        (multiple ? onToggle : onSelect).invoke(provider.id, model);
                        return kotlin.Unit.INSTANCE;
                    });
                    return ce.b0_2.a;
                }, 0);
            }
        }
        return ce.b0_2.a;
    }
}
