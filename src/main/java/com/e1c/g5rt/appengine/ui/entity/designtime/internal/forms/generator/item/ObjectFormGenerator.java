/*
 * Builds an object form for one entity. generate first fills an ObjectFormTemplateModel from the
 * form metadata and the AutoFormContext, then renders it with a template loaded through the
 * injected service. buildModel sets the group, command and button names from Term pairs for the
 * form's language. It asks the context for the entity name, its runtime metadata and the
 * attributes to show. buildFieldModel turns each attribute into a field entry, choosing between a
 * checkbox and a typed field and deciding whether the field can be edited. The only state kept
 * between calls is the memoized template, so generate can run again for other forms.
 */
package com.e1c.g5rt.appengine.ui.entity.designtime.internal.forms.generator.item;

import com.e1c.g5rt.appengine.core.binary.types.BinaryTypes;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.IAttributeMetadata;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.RuntimeEntityMetadata;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.FormElementModel;
import com.e1c.g5rt.appengine.ui.auto.designtime.AutoFormContext;
import com.e1c.g5rt.appengine.ui.auto.designtime.AutoUiTemplate;
import com.e1c.g5rt.appengine.ui.auto.designtime.IAutoUiTemplateService;
import com.e1c.g5rt.appengine.ui.entity.designtime.EntityFormGenerator;
import com.e1c.g5rt.appengine.ui.entity.designtime.EntityFormMetadata;
import com.e1c.g5rt.appengine.ui.stdcomponents.designtime.model.ObjectFormDescriptor;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.utils.PresentationUtils;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.utils.common.Term;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.collect.Lists;

import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

/**
 * Object form generator.
 *
 */
public final class ObjectFormGenerator
    implements EntityFormGenerator<ObjectFormDescriptor>
{
    /**
     * Guava's memoize defers the template load until the first generate call and then reuses the
     * same template for every later call on this instance.
     */
    private final Supplier<AutoUiTemplate<FormElementModel, ObjectFormTemplateModel>> templateSupplier;

    /**
     * Each Term holds an English and a Russian spelling, and buildModel resolves it with inLang
     * for the form's language.
     */
    private final Term fieldsGroupTerm =
        Term.term("FieldsGroup", "ГруппаПолей");

    private final Term commandsGroupTerm =
        Term.term("CommandsGroup", "ГруппаКоманд");

    private final Term rootGroupTerm =
        Term.term("RootGroup", "КорневаяГруппа");

    private final Term saveCommandTerm =
        Term.term("SaveCommand", "КомандаСохранить");

    private final Term deleteCommandTerm =
        Term.term("DeleteCommand", "КомандаУдалить");

    /**
     * This is a dotted path rather than a single word, and it becomes the model's entityData.
     */
    private final Term formDataTerm =
        Term.term("FormData.Data", "ДанныеФормы.Данные");

    private final Term asTerm =
        Term.term("as", "как");

    private final Term saveTerm =
        Term.term("Save", "Сохранить");

    private final Term deleteTerm =
        Term.term("Delete", "Удалить");

    /**
     * The constructor only wraps the service call in the memoizing supplier, so a bad template
     * path shows up on the first generate, not here.
     */
    @Inject
    public ObjectFormGenerator(IAutoUiTemplateService templateService)
    {
        this.templateSupplier = Suppliers
            .memoize(() -> templateService
                .loadTemplate("com/e1c/g5rt/appengine/ui/entity/designtime/templates/ObjectForm.yaml.ftl"));
    }

    @Override
    public FormElementModel generate(QName name, EntityFormMetadata formMetadata,
        AutoFormContext context)
    {
        ObjectFormTemplateModel templateModel = buildModel(name, formMetadata, context);
        // On the first call, get() performs the one-time template load before rendering.
        return templateSupplier.get().render(templateModel, context);
    }

    private ObjectFormTemplateModel buildModel(QName name, EntityFormMetadata formMetadata,
        AutoFormContext context)
    {
        ObjectFormTemplateModel model = new ObjectFormTemplateModel();
        model.id = formMetadata.id;
        model.name = formMetadata.metadata.getName();
        model.visibilityScope = formMetadata.visibilityScope;
        model.namespace = formMetadata.metadata.getNamespace();
        // Joins the localized "as" word, one space, and the context's name for the boolean type,
        // so the English form starts with "as " followed by that type name.
        model.asBoolean = asTerm.inLang(formMetadata.language)
            + " " + context.typeName(BooleanG5Type.INSTANCE, formMetadata);
        model.entityData = formDataTerm.inLang(formMetadata.language);
        model.rootGroupName = rootGroupTerm.inLang(formMetadata.language);
        // The pairing is deliberate in the code: writeCommandName takes the Save term and
        // saveButtonName takes SaveCommand. In the same way, deleteCommandName takes Delete and
        // deleteButtonName takes DeleteCommand.
        model.writeCommandName = saveTerm.inLang(formMetadata.language);
        model.saveButtonName = saveCommandTerm.inLang(formMetadata.language);
        model.deleteCommandName = deleteTerm.inLang(formMetadata.language);
        model.fieldsGroupName = fieldsGroupTerm.inLang(formMetadata.language);
        model.deleteButtonName = deleteCommandTerm.inLang(formMetadata.language);
        model.commandsGroupName = commandsGroupTerm.inLang(formMetadata.language);
        model.title = PresentationUtils.toPresentation(name.getName());
        model.entity = context.entityName(name, formMetadata);

        // Fetched once here and passed to every buildFieldModel call, which needs it to resolve
        // field names.
        RuntimeEntityMetadata metadata = context.metadataOf(name);

        model.fields = context
            .attributesOf(metadata, formMetadata.attributes)
            .map(attr -> buildFieldModel(metadata, attr, formMetadata, context))
            .collect(Collectors.toList());

        // True when at least one field has useEdit. With no attributes, or with only multiple or
        // binary ones, it is false.
        model.needUiForFields = model.fields.stream().filter(it -> it.isUseEdit()).count() != 0L;

        return model;
    }

    /**
     * Fills one field entry from an attribute, naming it in the form's language through the
     * context.
     */
    private static ObjectFormTemplateModel.FieldTemplateModel buildFieldModel(RuntimeEntityMetadata metadata,
        IAttributeMetadata attributeMetadata, EntityFormMetadata formMetadata, AutoFormContext context)
    {
        ObjectFormTemplateModel.FieldTemplateModel model = new ObjectFormTemplateModel.FieldTemplateModel();

        QName name = attributeMetadata.getQNames().inLang(formMetadata.language);
        String fieldName = context.fieldName(metadata, name, formMetadata);
        // replaceAll treats "::" as a regex, but it has no special characters, so "a::b" becomes
        // "a_b" for the element name while value keeps "a::b" as the data reference.
        model.name = fieldName.replaceAll("::", "_");
        model.value = fieldName;
        model.title = PresentationUtils.toPresentation(name.getName());
        List<IG5Type> types = Lists.newArrayList(attributeMetadata.getTypeSet().iterator());
        model.useCheckbox = false;
        // The checkbox is used only when the type set holds exactly the boolean singleton,
        // compared by identity, and then types stays null. Boolean plus one other type gives two
        // names in types and no checkbox, and an empty type set gives an empty list.
        if (types.size() == 1 && types.get(0) == BooleanG5Type.INSTANCE)
            model.useCheckbox = true;
        else
            model.types = StreamSupport.stream(types)
                .map(t -> context.typeName(t, formMetadata))
                .collect(Collectors.toList());

        model.useEdit = true;
        // Multiple-valued attributes, and any attribute whose types include binary data, are not
        // editable, even when they also got a checkbox.
        if (attributeMetadata.isMultiple() || attributeMetadata.getTypeSet().contains(BinaryTypes.BINARY_DATA))
            model.useEdit = false;
        return model;
    }

}
