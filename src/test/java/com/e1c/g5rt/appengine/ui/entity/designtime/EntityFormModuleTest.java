/*
 * Runs the generators wired by EntityFormExample.generators over the project.yaml resource and
 * checks what the pass produced. It covers auto form layouts parsed back from YAML, the links
 * between entities and forms, client reference info, the single message and the navigation
 * commands in both languages. Each test builds a fresh pass through run, so no state carries
 * between tests. Results are fetched by runtime metadata path and cast to the type stored there.
 */
package com.e1c.g5rt.appengine.ui.entity.designtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.mdd.generator.GenerationPass;
import com.e1c.g5rt.appengine.core.mdd.generator.GeneratorUtils;
import com.e1c.g5rt.appengine.core.mdd.generator.ProjectFile;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.ui.components.designtime.internal.ComponentsRegistry;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.FormElementModel;
import com.e1c.g5rt.appengine.ui.commandinterface.common.rtmetadata.command.NavigationCommandPaths;
import com.e1c.g5rt.appengine.ui.commandinterface.common.rtmetadata.command.ProjectNavigationCommandRtMetadataBuilder.Command;
import com.e1c.g5rt.appengine.ui.commandinterface.common.rtmetadata.typeInfo.IProjectNavigationCommandTypeInfo;
import com.e1c.g5rt.appengine.ui.entity.common.rtmetadata.IClientReferenceTypeInfo;
import com.e1c.g5rt.appengine.ui.entity.common.rtmetadata.IEntityAutoFormTypeGenInfo;
import com.e1c.g5rt.appengine.ui.entity.common.rtmetadata.IEntityFormRtMetadata;
import com.e1c.g5rt.appengine.ui.entity.common.rtmetadata.IFormEntityRtMetadata;
import com.e1c.g5rt.appengine.ui.entity.example.EntityFormExample;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.yaml.snakeyaml.Yaml;

/**
 * The module's jobs, with its generators wired through its factories and run by the host's pass
 * over {@code project.yaml}.
 */
class EntityFormModuleTest {
    private static final Namespace SALES = Namespace.of("shop.sales");
    private static final QName ORDERS = QName.create(SALES, "Orders");
    private static final QName CUSTOMERS = QName.create(SALES, "Customers");
    private static final QName SUPPLIERS = QName.create(SALES, "Suppliers");
    private static final QName NOTES = QName.create(SALES, "Notes");
    private static final QName CUSTOMER_CARD = QName.create(SALES, "CustomerCard");

    /**
     * The prefix goes in front of the resource text, so a line such as ReadOnly: true becomes one
     * more top-level key; UTF-8 decoding keeps the Cyrillic names intact.
     */
    private static GenerationPass run(String prefix) throws IOException {
        try (InputStream project = EntityFormModuleTest.class.getResourceAsStream("/project.yaml")) {
            final GenerationPass host = ProjectFile.read(
                new StringReader(prefix + new String(project.readAllBytes(), StandardCharsets.UTF_8)));
            host.run(EntityFormExample.generators(host));
            return host;
        }
    }

    /**
     * Returns null when nothing was produced at the path, so a caller that dereferences it fails
     * with a NullPointerException rather than an assertion message.
     */
    private static Object produced(GenerationPass host, RtMetadataPath path) {
        return host.getProduced().get(path);
    }

    /**
     * Takes two lookups: the entity form metadata at the entity and the kind's enum name gives the
     * form name, which gives the form model at ComponentsRegistry.formPath. The model's text is
     * then parsed with SnakeYAML, and the unchecked cast lets callers assign the result to a Map.
     */
    @SuppressWarnings("unchecked")
    private static <T> T form(GenerationPass host, QName entity, EntityFormKind kind) {
        final QName formName = ((IEntityFormRtMetadata) produced(host, IEntityFormRtMetadata.path(entity, kind.name())))
            .formName();
        final FormElementModel form = (FormElementModel) produced(host, ComponentsRegistry.formPath(formName));
        return (T) new Yaml().load(form.text());
    }

    /**
     * Reads group.Items[index].Items: items(form, 0) gives the root items, and wrapping them as
     * Map.of("Items", root) lets the same call step one level further down, to the fields.
     */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> items(Map<String, Object> group, int index) {
        return (List<Map<String, Object>>) ((List<Map<String, Object>>) group.get("Items")).get(index).get("Items");
    }

    /**
     * Keeps one entry per item, null where the key is missing, so a lost key shows as a mismatch
     * in the compared list.
     */
    private static List<Object> values(List<Map<String, Object>> items, String key) {
        return items.stream().map(item -> item.get(key)).collect(Collectors.toList());
    }

    @Test
    void objectAutoForm() throws IOException {
        // Names with a colon and quotes check that the form text survives YAML quoting; the five
        // fields come in this order, the last two as labels, and the second root group holds the
        // save and delete commands.
        final Map<String, Object> form = form(run(""), ORDERS, EntityFormKind.OBJECT_FORM);
        assertEquals("shop_sales_Orders_ObjectForm", form.get("Name"));
        assertEquals("Orders", form.get("Title"));
        final List<Map<String, Object>> root = items(form, 0);
        final List<Map<String, Object>> fields = items(Map.of("Items", root), 0);
        assertEquals(List.of("НомерЗаказа", "Заметка: \"итог\"", "Оплачен", "Скан", "Метки"), values(fields, "Name"));
        assertEquals(List.of("EditBox", "EditBox", "CheckBox", "Label", "Label"), values(fields, "Type"));
        assertEquals("=ДанныеФормы.Данные.Оплачен как Булево", fields.get(2).get("Value"));
        assertEquals(List.of("Строка"), fields.get(0).get("Types"));
        assertEquals(List.of("Сохранить", "Удалить"), values(items(Map.of("Items", root), 1), "Command"));
    }

    @Test
    void listAutoForm() throws IOException {
        // The grid shows three columns while its data lists four fields, Скан included; the table
        // is the entity's full name.
        final Map<String, Object> form = form(run(""), ORDERS, EntityFormKind.LIST_FORM);
        assertEquals("shop_sales_Orders_ListForm", form.get("Name"));
        final List<Map<String, Object>> root = items(form, 0);
        final Map<String, Object> grid = root.get(0);
        assertEquals("Grid", grid.get("Type"));
        @SuppressWarnings("unchecked")
        final List<Map<String, Object>> columns = (List<Map<String, Object>>) grid.get("Columns");
        assertEquals(List.of("НомерЗаказа", "Заметка: \"итог\"", "Оплачен"), values(columns, "DataPath"));
        assertEquals(Map.of("Table", "shop.sales::Orders",
            "Fields", List.of("НомерЗаказа", "Заметка: \"итог\"", "Оплачен", "Скан")), grid.get("Data"));
        assertEquals(List.of("КомандаСоздать", "КомандаОбновить"), values(items(Map.of("Items", root), 1), "Name"));
    }

    @Test
    void entityFormRuntimeMetadata() throws IOException {
        final GenerationPass host = run("");
        final QName empty = GeneratorUtils.emptyQName();
        final Map<RtMetadataPath, Object> links = host.getProduced();
        // An explicit form that resolves is used and linked back to the entity.
        assertEquals(CUSTOMER_CARD, formName(host, CUSTOMERS, EntityFormKind.OBJECT_FORM));
        // A link's path goes on after the form path, so the check matches the prefix plus a slash
        // instead of a direct get.
        assertTrue(links.entrySet().stream().anyMatch(link -> link.getKey().value().startsWith(
            IFormEntityRtMetadata.path(CUSTOMER_CARD).value() + "/")
            && ((IFormEntityRtMetadata) link.getValue()).entityName().equals(CUSTOMERS)));
        // A name that resolves to nothing falls back to the auto form.
        assertEquals("shop_sales_Customers_ListForm", formName(host, CUSTOMERS, EntityFormKind.LIST_FORM).getName());
        // No attributes: the empty name and no link.
        assertEquals(empty, formName(host, NOTES, EntityFormKind.OBJECT_FORM));
        // This prefix covers links from both Notes auto forms.
        assertFalse(links.keySet().stream().anyMatch(path -> path.value().startsWith("formEntity/forms::shop_sales_Notes")));
        // A read-only project generates no form.
        final GenerationPass readOnly = run("ReadOnly: true\n");
        assertEquals(empty, formName(readOnly, ORDERS, EntityFormKind.LIST_FORM));
        assertEquals(CUSTOMER_CARD, formName(readOnly, CUSTOMERS, EntityFormKind.OBJECT_FORM));
        // No form model is produced anywhere in this pass, though the explicit CustomerCard name
        // is still recorded.
        assertFalse(readOnly.getProduced().values().stream().anyMatch(FormElementModel.class::isInstance));
        // Auto form type info only where no form is named.
        assertEquals(List.of("shop_sales_Orders_ObjectForm", "shop_sales_Orders_ListForm", "shop_sales_Suppliers_ListForm",
                "shop_sales_Notes_ObjectForm", "shop_sales_Notes_ListForm"),
            host.getTypeGenInfos().stream().filter(IEntityAutoFormTypeGenInfo.class::isInstance)
                .map(info -> ((IEntityAutoFormTypeGenInfo) info).autoFormName().getName()).collect(Collectors.toList()));
    }

    /**
     * Only the first lookup of form, for cases where no form model exists.
     */
    private static QName formName(GenerationPass host, QName entity, EntityFormKind kind) {
        return ((IEntityFormRtMetadata) produced(host, IEntityFormRtMetadata.path(entity, kind.name()))).formName();
    }

    @Test
    void clientReferenceInfo() throws IOException {
        final GenerationPass host = run("");
        final IClientReferenceTypeInfo orders = (IClientReferenceTypeInfo) produced(host,
            IClientReferenceTypeInfo.getClientReferenceMetadataPath(ORDERS));
        assertEquals(ORDERS, orders.type().getTypeInfo().getName());
        assertEquals(ORDERS, orders.appliedObjectQName());
        // Orders names no forms, so both names are its auto form names.
        assertEquals("shop_sales_Orders_ObjectForm", orders.objectFormName().getName());
        assertEquals("shop_sales_Orders_ListForm", orders.listFormName().getName());
        // One message for the whole pass, the Suppliers conflict; startsWith lets more text follow
        // it.
        assertEquals(1, host.getMessageTexts().size());
        assertTrue(host.getMessageTexts().get(0).startsWith(
            "Form shop.sales::CustomerCard of shop.sales::Suppliers is bound to another entity: shop.sales::Customers"));
    }

    @Test
    void navigationCommands() throws IOException {
        final GenerationPass host = run("");
        // Each command is keyed by a QName in the entity's namespace joining entity and command
        // word; English and Russian names are separate entries.
        final Command openOrders = command(host, ORDERS, "Orders.OpenList");
        assertTrue(openOrders.includeInAutoInterface());
        assertEquals("All orders", openOrders.presentation());
        assertEquals("shop_sales_Orders_ListForm", openOrders.formType().getQNames().enName());
        assertEquals(QName.create(SALES, "Orders.OpenList"), openOrders.commandType().getQNames().en());
        final Command openOrdersRu = command(host, ORDERS, "Заказы.ОткрытьСписок");
        assertFalse(openOrdersRu.includeInAutoInterface());
        assertEquals("Заказы.ОткрытьСписок", openOrdersRu.commandName().ruName());
        final Command createOrder = command(host, ORDERS, "Orders.CreateItem");
        assertFalse(createOrder.includeInAutoInterface());
        assertEquals("Orders", createOrder.presentation());
        assertEquals("shop_sales_Orders_ObjectForm", createOrder.formType().getQNames().enName());
        assertFalse(command(host, CUSTOMERS, "Customers.OpenList").includeInAutoInterface());
        // Notes gets no form, so each of its commands carries UndefinedG5Type as form type.
        assertEquals(UndefinedG5Type.INSTANCE, command(host, NOTES, "Notes.CreateItem").formType());
        assertEquals(UndefinedG5Type.INSTANCE, command(host, NOTES, "Notes.OpenList").formType());
        assertEquals(UndefinedG5Type.INSTANCE, command(host, NOTES, "Notes.ОткрытьСписок").formType());
        // The mixed name joins the English entity name with the Russian command word, the same
        // rule as Orders.СоздатьЭлемент in EntityNamesTest.
        assertEquals("Notes.ОткрытьСписок", ((IProjectNavigationCommandTypeInfo) produced(host,
            IProjectNavigationCommandTypeInfo.pathForCommandType(QName.create(SALES, "Notes.ОткрытьСписок")))).name());
    }

    private static Command command(GenerationPass host, QName entity, String name) {
        return (Command) produced(host, NavigationCommandPaths.commandPath(QName.create(entity.getNamespace(), name)));
    }
}
