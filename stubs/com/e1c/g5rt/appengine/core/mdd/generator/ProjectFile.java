// Stand-in for the host platform's project loading: reads a YAML project file into entity elements and
// the host's index metadata and types, as the host has them before a generation pass.
package com.e1c.g5rt.appengine.core.mdd.generator;

import com.e1c.g5rt.appengine.core.binary.types.BinaryTypes;
import com.e1c.g5rt.appengine.core.designtime.model.ClientInterfaceOwner.ClientInterface;
import com.e1c.g5rt.appengine.core.designtime.model.FormName;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectEntity;
import com.e1c.g5rt.appengine.core.entity.common.EntityReferenceType;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.IAttributeMetadata;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.RuntimeEntityMetadata;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.IObjectFormEntityMetadata;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.EntityIndexMetadataPaths;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.IEntityIndexMetadata;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.IFormIndexMetadata;
import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.LangAlias;
import com.e1c.g5rt.utils.common.Term;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.yaml.snakeyaml.Yaml;

/**
 * The file: {@code ReadOnly}, {@code Entities} (each with {@code Name}, {@code Ru}, {@code Namespace},
 * {@code Scope}, {@code ObjectForm}, {@code ListForm}, {@code ListCommand}, {@code CreateCommand},
 * {@code IncludeInCommandInterface} and {@code Attributes} with {@code Name}, {@code Ru}, {@code Type},
 * {@code Multiple}) and {@code Forms} (each with {@code Name}, {@code Ru}, {@code Namespace}, {@code Kind}
 * and the {@code Entity} it is bound to). A type is String, Number, Boolean, BinaryData or an entity.
 */
public final class ProjectFile {
    private static final Map<String, IG5Type> SIMPLE_TYPES = Map.of(
        "String", simpleType("String", "Строка"),
        "Number", simpleType("Number", "Число"),
        "Boolean", BooleanG5Type.INSTANCE,
        "BinaryData", BinaryTypes.BINARY_DATA);

    private ProjectFile() {
    }

    public static GenerationPass read(Reader yaml) {
        final Map<String, Object> project = new Yaml().load(yaml);
        final List<Map<String, Object>> entityRows = list(project, "Entities");
        final List<ProjectEntity> entities = new ArrayList<>();
        final GenerationPass host = new GenerationPass(entities, Boolean.TRUE.equals(project.get("ReadOnly")),
            LangAlias.English);
        for (Map<String, Object> row : entityRows) {
            final QNames names = names(row);
            final String objectForm = (String) row.get("ObjectForm");
            final String listForm = (String) row.get("ListForm");
            entities.add(new ProjectEntity(UUID.nameUUIDFromBytes(names.en().getFullName().getBytes(StandardCharsets.UTF_8)),
                names, VisibilityScope.valueOf((String) row.getOrDefault("Scope", "GLOBAL")),
                objectForm == null && listForm == null ? null : new ProjectEntity.Forms(
                    objectForm == null ? null : new FormName(objectForm), listForm == null ? null : new FormName(listForm)),
                new ClientInterface((String) row.get("ListCommand"), (String) row.get("CreateCommand"),
                    Boolean.TRUE.equals(row.get("IncludeInCommandInterface")))));
            final EntityReferenceType type = new EntityReferenceType(names);
            host.registerType(type.getTypeInfo());
            host.putHostMetadata(EntityIndexMetadataPaths.path(names.en()), new IEntityIndexMetadata.Value(type));
        }
        for (Map<String, Object> row : entityRows) {
            final List<IAttributeMetadata> attributes = new ArrayList<>();
            for (Map<String, Object> attribute : list(row, "Attributes")) {
                final String type = (String) attribute.get("Type");
                attributes.add(new IAttributeMetadata.Attribute(names(attribute),
                    Set.of(SIMPLE_TYPES.containsKey(type) ? SIMPLE_TYPES.get(type)
                        : host.resolve(QName.parse(type, Namespace.EMPTY)).getType()),
                    Boolean.TRUE.equals(attribute.get("Multiple"))));
            }
            final QName entityName = names(row).en();
            host.putHostMetadata(RuntimeEntityMetadata.MD_KEY.forName(entityName).path(),
                new RuntimeEntityMetadata(entityName, attributes));
        }
        for (Map<String, Object> row : list(project, "Forms")) {
            final QNames names = names(row);
            host.registerType(new G5TypeSpec(names.en(), new G5SimpleType(names)));
            host.putHostMetadata(IFormIndexMetadata.path(names.en()),
                new IFormIndexMetadata.Value(IFormIndexMetadata.FormKind.valueOf((String) row.get("Kind")), names));
            if (row.get("Entity") != null) {
                host.putHostMetadata(IObjectFormEntityMetadata.path(names.en()),
                    new IObjectFormEntityMetadata.Value(QName.parse((String) row.get("Entity"), Namespace.EMPTY)));
            }
        }
        return host;
    }

    private static QNames names(Map<String, Object> row) {
        final String name = (String) row.get("Name");
        return QNames.create(Namespace.of((String) row.getOrDefault("Namespace", "")),
            Term.term(name, (String) row.getOrDefault("Ru", name)));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Map<String, Object> row, String key) {
        return (List<Map<String, Object>>) row.getOrDefault(key, List.of());
    }

    private static G5SimpleType simpleType(String en, String ru) {
        return new G5SimpleType(QNames.create(Namespace.EMPTY, Term.term(en, ru)));
    }
}
