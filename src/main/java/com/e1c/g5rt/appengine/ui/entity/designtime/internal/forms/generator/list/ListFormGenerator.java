/*
 * Builds a list form for one entity. generate fills a ListFormTemplateModel and renders it with a
 * template loaded through the injected service. buildModel sets localized group, grid, button and
 * command names from Term pairs, plus the title and the table reference from the context.
 * buildColumnModel turns each attribute into a column entry with two flags: whether it appears as
 * a grid column and whether it counts as a field. needTable is then derived from those flags.
 * Apart from the memoized template, nothing is kept between calls.
 */
package com.e1c.g5rt.appengine.ui.entity.designtime.internal.forms.generator.list;

import com.e1c.g5rt.appengine.core.binary.types.BinaryTypes;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.IAttributeMetadata;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.FormElementModel;
import com.e1c.g5rt.appengine.ui.auto.designtime.AutoFormContext;
import com.e1c.g5rt.appengine.ui.auto.designtime.AutoUiTemplate;
import com.e1c.g5rt.appengine.ui.auto.designtime.IAutoUiTemplateService;
import com.e1c.g5rt.appengine.ui.entity.designtime.EntityFormGenerator;
import com.e1c.g5rt.appengine.ui.entity.designtime.EntityFormMetadata;
import com.e1c.g5rt.appengine.ui.stdcomponents.designtime.model.ListFormDescriptor;
import com.e1c.g5rt.types.utils.PresentationUtils;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.utils.common.Term;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java8.util.stream.Collectors;

import javax.inject.Inject;

/**
 * List form generator.
 *
 */
public final class ListFormGenerator
    implements EntityFormGenerator<ListFormDescriptor>
{
    /**
     * Memoized, so the template is loaded on the first generate call and then reused by this
     * instance.
     */
    private final Supplier<AutoUiTemplate<FormElementModel, ListFormTemplateModel>> templateSupplier;

    private final Term rootGroupTerm =
        Term.term("RootGroup", "КорневаяГруппа");

    private final Term commandsGroupTerm =
        Term.term("CommandsGroup", "ГруппаКоманд");

    private final Term gridTerm =
        Term.term("Grid", "Сетка");

    private final Term newButtonTerm =
        Term.term("NewCommand", "КомандаСоздать");

    private final Term refreshCommandTerm =
        Term.term("RefreshCommand", "КомандаОбновить");

    /**
     * Built from gridTerm's English and Russian texts, so the English value is "=Components.Grid".
     * gridTerm must stay declared above this field, or it is still null when this initializer
     * runs.
     */
    private final Term tableComponentTerm =
        Term.term("=Components." + gridTerm.en(), "=Компоненты." + gridTerm.ru());

    private final Term refreshTerm =
        Term.term("Refresh", "Обновить");

    private final Term createTerm =
        Term.term("Create", "Создать");

    private final Term refreshCaptionTerm =
        Term.term("Refresh", "Обновить");

    private final Term newTerm =
        Term.term("New", "Создать");

    @Inject
    public ListFormGenerator(IAutoUiTemplateService templateService)
    {
        this.templateSupplier = Suppliers
            .memoize(() -> templateService
                .loadTemplate("com/e1c/g5rt/appengine/ui/entity/designtime/templates/ListForm.yaml.ftl"));
    }

    @Override
    public FormElementModel generate(QName name, EntityFormMetadata formMetadata,
        AutoFormContext context)
    {
        ListFormTemplateModel model = buildModel(name, formMetadata, context);
        return templateSupplier.get().render(model, context);
    }

    private ListFormTemplateModel buildModel(QName name, EntityFormMetadata formMetadata,
        AutoFormContext context)
    {
        ListFormTemplateModel model = new ListFormTemplateModel();

        model.id = formMetadata.id;
        model.name = formMetadata.metadata.getName();
        model.namespace = formMetadata.metadata.getNamespace();
        model.visibilityScope = formMetadata.visibilityScope;
        model.rootGroupName = rootGroupTerm.inLang(formMetadata.language);
        model.tableName = gridTerm.inLang(formMetadata.language);
        model.commandsGroupName = commandsGroupTerm.inLang(formMetadata.language);
        model.newButtonName = newButtonTerm.inLang(formMetadata.language);
        model.refreshButtonName = refreshCommandTerm.inLang(formMetadata.language);
        // Resolves the combined component reference for the form's language, matching the grid
        // name set in tableName.
        model.tableComponentValue = tableComponentTerm.inLang(formMetadata.language);
        model.refreshCommandName = refreshTerm.inLang(formMetadata.language);
        model.createCommandName = createTerm.inLang(formMetadata.language);
        model.title = PresentationUtils.toPresentation(name.getName());
        // The table reference comes from the same entity-name lookup the object form uses.
        model.table = context.entityName(name, formMetadata);

        // Unlike the object form, columns need only the attribute and language, so the metadata is
        // looked up inline and not shared.
        model.columns = context
            .attributesOf(context.metadataOf(name), formMetadata.attributes)
            .map(attribute -> buildColumnModel(attribute, formMetadata))
            .collect(Collectors.toList());

        // True when any column has needToAddToFields, meaning at least one attribute is not
        // multiple-valued. An empty column list gives false.
        model.needTable = model.columns.stream().filter(it -> it.isNeedToAddToFields()).count() != 0L;

        return model;
    }

    /**
     * Sets the data path and title from the attribute's name in the form's language, then applies
     * the binary and multiple rules to the two flags.
     */
    private ListFormTemplateModel.ColumnTemplateModel buildColumnModel(IAttributeMetadata attr,
        EntityFormMetadata formMetadata)
    {
        String name = attr.getQNames().getName(formMetadata.language);
        ListFormTemplateModel.ColumnTemplateModel model = new ListFormTemplateModel.ColumnTemplateModel();
        model.dataPath = name;
        model.title = PresentationUtils.toPresentation(name);

        // A binary-typed attribute that is not multiple ends with needToAddToColumns false and
        // needToAddToFields true.
        model.needToAddToColumns = true;
        if (attr.getTypeSet().contains(BinaryTypes.BINARY_DATA))
            model.needToAddToColumns = false;

        model.needToAddToFields = true;
        // Multiple-valued attributes clear both flags whatever their types, so they neither form a
        // column nor count toward needTable.
        if (attr.isMultiple())
        {
            model.needToAddToColumns = false;
            model.needToAddToFields = false;
        }

        return model;
    }

}
