/*
 * Runs the entity form module's generators as a host would: main reads the project file named by
 * its first argument into a GenerationPass, runs the list from generators over it, then prints
 * four sections of the pass's results. generators makes one template service, one component
 * registry and one common context. It shares each through suppliers with both form metadata
 * factories, so the object and list form generators work over the same instances. The tests call
 * generators with their own pass.
 */
package com.e1c.g5rt.appengine.ui.entity.example;

import com.e1c.g5rt.appengine.core.mdd.generator.GenerationPass;
import com.e1c.g5rt.appengine.core.mdd.generator.ProjectFile;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MetadataGenerator;
import com.e1c.g5rt.appengine.core.ui.components.designtime.internal.ComponentsRegistry;
import com.e1c.g5rt.appengine.core.ui.components.designtime.model.FormElementModel;
import com.e1c.g5rt.appengine.ui.auto.designtime.FreeMarkerTemplateService;
import com.e1c.g5rt.appengine.ui.auto.designtime.IAutoUiTemplateService;
import com.e1c.g5rt.appengine.ui.entity.common.EntityCommonContext;
import com.e1c.g5rt.appengine.ui.entity.designtime.component.CreateItemCommandFactory;
import com.e1c.g5rt.appengine.ui.entity.designtime.component.DefaultGeneratorFactory;
import com.e1c.g5rt.appengine.ui.entity.designtime.component.ItemFormGeneratorFactory;
import com.e1c.g5rt.appengine.ui.entity.designtime.component.ListFormGeneratorFactory;
import com.e1c.g5rt.appengine.ui.entity.designtime.component.ListFormMdFactory;
import com.e1c.g5rt.appengine.ui.entity.designtime.component.ObjectFormMdFactory;
import com.e1c.g5rt.appengine.ui.entity.designtime.component.OpenListCommandFactory;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/**
 * Does the host's part for the entity form module: reads a project file, wires the module's
 * generators through its factories as the host's component does, runs them and prints what they
 * made.
 */
public final class EntityFormExample {
    /**
     * No instances; both methods are static.
     */
    private EntityFormExample() {
    }

    /** The module's generators, wired through its factories, for one host. */
    public static List<MetadataGenerator<?, ?, ?>> generators(GenerationPass host) {
        // Captured by both lambdas below, so the item and list form generators share one template
        // service.
        final IAutoUiTemplateService templates = new FreeMarkerTemplateService();
        final ComponentsRegistry components = new ComponentsRegistry();
        final EntityCommonContext common = new EntityCommonContext();
        // List.of keeps this order and throws on a null element, so every factory's get must yield
        // a generator; the two form metadata generators come first, then the three built without
        // dependencies.
        return List.of(
            ObjectFormMdFactory.create(ItemFormGeneratorFactory.create(() -> templates),
                () -> components, () -> common, () -> host).get(),
            ListFormMdFactory.create(ListFormGeneratorFactory.create(() -> templates),
                () -> components, () -> common, () -> host).get(),
            DefaultGeneratorFactory.create().get(),
            OpenListCommandFactory.create().get(),
            CreateItemCommandFactory.create().get());
    }

    public static void main(String[] args) throws IOException {
        final GenerationPass host;
        // args[0] must be given; the reader is closed as soon as the project is read, before any
        // generator runs.
        try (Reader project = Files.newBufferedReader(Path.of(args[0]))) {
            host = ProjectFile.read(project);
        }
        // The same pass supplies the host to the generators and collects their output, which the
        // getters below read.
        host.run(generators(host));

        System.out.println("== Generated types");
        host.getGeneratedTypes().forEach(System.out::println);
        System.out.println("== Type gen infos");
        host.getTypeGenInfos().forEach(System.out::println);
        System.out.println("== Runtime metadata");
        // Form models print their text on the lines after the path; every other value prints
        // through its toString.
        host.getProduced().forEach((path, value) -> System.out.println(path + " = "
            + (value instanceof FormElementModel form ? "\n" + form.text() : value)));
        System.out.println("== Messages");
        host.getMessageTexts().forEach(System.out::println);
    }
}
