/*
 * Startup task that fills the server's serialiser registry with built-in message body writers and
 * readers. It creates the registry under proxykey165. For each provider it gets a bean factory
 * from the recorder, using the provider class name and the bean container under proxykey143,
 * stores it under a fresh key and reads it back. It then registers a ResourceWriter or
 * ResourceReader for one Java type name. deploy_0 and deploy_1 share a two-slot state array that
 * carries the last, half-built reader and the recorder, and setupDeployment later reads
 * proxykey165 as its ServerSerialisers.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.ws.rs.Priorities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;

public class ResteasyReactiveProcessor$serverSerializers1997124575 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        // One array is created per run and passed to both halves. deploy_1 reads the two slots
        // that deploy_0 fills, so the two calls below must stay in this order and use the same
        // array.
        Object[] state = $quarkus$createArray();
        deploy_0(context, state);
        deploy_1(context, state);
    }

    public void deploy_0(StartupContext context, Object[] state) {
        // This recorder instance creates every factory and registration in deploy_0. It is parked
        // in state[1] so that deploy_1 registers its reader through the same object.
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // The registry must exist before anything else. Every registerWriter and registerReader
        // call below fetches it again from proxykey165 and casts it to Serialisers.
        context.putValue("proxykey165", recorder.createServerSerialisers());
        // The bean container under proxykey143 must already be in the context. It is fetched again
        // before each factory call even though the key never changes, so all providers draw on the
        // one container stored there.
        Object beanContainer0 = context.getValue("proxykey143");
        // Each provider gets its own key, counting up from proxykey167 to proxykey202 in the order
        // of the blocks below. Reusing a key would make a later read fetch another provider's
        // factory.
        context.putValue("proxykey167", recorder.factory(
                "org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer0));
        // Every block follows the same steps: a new descriptor, its media types, the factory just
        // stored, the built-in flag, an optional SERVER constraint and the priority. It ends with
        // registration for one type name, and every setter is called before the descriptor is
        // registered.
        ResourceWriter resourcewriter0 = new ResourceWriter();
        resourcewriter0.setMediaTypeStrings(Collections.singletonList("*/*"));
        // The factory is read back from the context rather than reused from the call above. The
        // key read here must therefore be the one just written, proxykey167.
        Object beanFactory0 = context.getValue("proxykey167");
        resourcewriter0.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory0);
        // Every writer and reader in this task is flagged as built-in.
        resourcewriter0.setBuiltin(true);
        // valueOf resolves the RuntimeType enum constant from its name, here SERVER. A misspelled
        // name would throw IllegalArgumentException at startup.
        resourcewriter0.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        // Priorities.USER is the Jakarta REST constant 5000. It is the priority used for every
        // provider in this task.
        resourcewriter0.setPriority(Priorities.USER);
        Object serverSerialisers0 = context.getValue("proxykey165");
        // The target type is given as a fully qualified name string, here the Vert.x core Buffer,
        // so this class never refers to that type directly.
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers0,
                "io.vertx.core.buffer.Buffer", resourcewriter0);
        // The second block, for the Mutiny Buffer wrapper, has identical settings but a separate
        // factory under proxykey168 and its own ResourceWriter instance.
        Object beanContainer1 = context.getValue("proxykey143");
        context.putValue("proxykey168", recorder.factory(
                "org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer1));
        // Each provider gets a fresh descriptor and no descriptor is registered twice; only the
        // JSON media-type list below is handed to more than one.
        ResourceWriter resourcewriter1 = new ResourceWriter();
        resourcewriter1.setMediaTypeStrings(Collections.singletonList("*/*"));
        Object beanFactory1 = context.getValue("proxykey168");
        resourcewriter1.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory1);
        resourcewriter1.setBuiltin(true);
        resourcewriter1.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        resourcewriter1.setPriority(Priorities.USER);
        Object serverSerialisers1 = context.getValue("proxykey165");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers1,
                "io.vertx.mutiny.core.buffer.Buffer", resourcewriter1);
        Object beanContainer2 = context.getValue("proxykey143");
        context.putValue("proxykey169", recorder.factory(
                "org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer2));
        // The AsyncFile writer uses the same wildcard, built-in flag, SERVER constraint and
        // priority as the Buffer writers.
        ResourceWriter resourcewriter2 = new ResourceWriter();
        resourcewriter2.setMediaTypeStrings(Collections.singletonList("*/*"));
        Object beanFactory2 = context.getValue("proxykey169");
        resourcewriter2.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory2);
        resourcewriter2.setBuiltin(true);
        resourcewriter2.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        resourcewriter2.setPriority(Priorities.USER);
        Object serverSerialisers2 = context.getValue("proxykey165");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers2,
                "io.vertx.core.file.AsyncFile", resourcewriter2);
        // With the Mutiny AsyncFile writer under proxykey170, all four Vert.x and Mutiny buffer
        // and file types are registered for any media type.
        Object beanContainer3 = context.getValue("proxykey143");
        context.putValue("proxykey170", recorder.factory(
                "org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer3));
        ResourceWriter resourcewriter3 = new ResourceWriter();
        resourcewriter3.setMediaTypeStrings(Collections.singletonList("*/*"));
        Object beanFactory3 = context.getValue("proxykey170");
        resourcewriter3.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory3);
        resourcewriter3.setBuiltin(true);
        resourcewriter3.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        resourcewriter3.setPriority(Priorities.USER);
        Object serverSerialisers3 = context.getValue("proxykey165");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers3,
                "io.vertx.mutiny.core.file.AsyncFile", resourcewriter3);
        Object beanContainer4 = context.getValue("proxykey143");
        context.putValue("proxykey171", recorder.factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer4));
        // This descriptor takes the explicit JSON list built next instead of a singleton list.
        ResourceWriter resourcewriter4 = new ResourceWriter();
        // This single list, sized for its three entries, is handed to six descriptors: the
        // Jackson, JsonArray and JsonObject writers and the Jackson, JsonArray and JsonObject
        // readers. Adding or removing a type here affects all six.
        List arrayList0 = new ArrayList(3);
        arrayList0.add("application/json");
        arrayList0.add("application/x-ndjson");
        arrayList0.add("application/stream+json");
        // The later JSON descriptors are given this same list object.
        resourcewriter4.setMediaTypeStrings(arrayList0);
        Object beanFactory4 = context.getValue("proxykey171");
        resourcewriter4.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory4);
        resourcewriter4.setBuiltin(true);
        resourcewriter4.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        resourcewriter4.setPriority(Priorities.USER);
        Object serverSerialisers4 = context.getValue("proxykey165");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers4,
                "java.lang.Object", resourcewriter4);
        // The Vert.x JsonArray and JsonObject types get dedicated writers on the same JSON
        // media-type list, with factories under proxykey172 and proxykey173.
        Object beanContainer5 = context.getValue("proxykey143");
        context.putValue("proxykey172", recorder.factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer5));
        // This is the same list object as the Jackson writer's, so the JsonArray writer covers
        // exactly the three JSON media types.
        ResourceWriter resourcewriter5 = new ResourceWriter();
        resourcewriter5.setMediaTypeStrings(arrayList0);
        Object beanFactory5 = context.getValue("proxykey172");
        resourcewriter5.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory5);
        resourcewriter5.setBuiltin(true);
        resourcewriter5.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        resourcewriter5.setPriority(Priorities.USER);
        Object serverSerialisers5 = context.getValue("proxykey165");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers5,
                "io.vertx.core.json.JsonArray", resourcewriter5);
        // The JsonObject writer follows the JsonArray pattern, with factory key proxykey173.
        Object beanContainer6 = context.getValue("proxykey143");
        context.putValue("proxykey173", recorder.factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer6));
        ResourceWriter resourcewriter6 = new ResourceWriter();
        resourcewriter6.setMediaTypeStrings(arrayList0);
        Object beanFactory6 = context.getValue("proxykey173");
        resourcewriter6.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory6);
        resourcewriter6.setBuiltin(true);
        resourcewriter6.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        resourcewriter6.setPriority(Priorities.USER);
        Object serverSerialisers6 = context.getValue("proxykey165");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers6,
                "io.vertx.core.json.JsonObject", resourcewriter6);
        // Readers start here. The first one covers java.nio.file.Path with
        // QuarkusServerPathBodyHandler, while the Path writer registered further down uses
        // ServerPathBodyHandler, so reading and writing a Path go through different classes.
        Object beanContainer7 = context.getValue("proxykey143");
        context.putValue("proxykey174", recorder.factory(
                "io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer7));
        ResourceReader resourcereader0 = new ResourceReader();
        resourcereader0.setMediaTypeStrings(Collections.singletonList("*/*"));
        Object beanFactory7 = context.getValue("proxykey174");
        resourcereader0.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory7);
        resourcereader0.setBuiltin(true);
        resourcereader0.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        resourcereader0.setPriority(Priorities.USER);
        Object serverSerialisers7 = context.getValue("proxykey165");
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers7,
                "java.nio.file.Path", resourcereader0);
        // This Jackson reader for java.lang.Object uses the shared JSON list. Another Object
        // reader, limited to text/plain, is completed in deploy_1.
        Object beanContainer8 = context.getValue("proxykey143");
        context.putValue("proxykey175", recorder.factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer8));
        // Because it reuses the shared JSON list, this reader accepts exactly the media types of
        // the Jackson writer.
        ResourceReader resourcereader1 = new ResourceReader();
        resourcereader1.setMediaTypeStrings(arrayList0);
        Object beanFactory8 = context.getValue("proxykey175");
        resourcereader1.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory8);
        resourcereader1.setBuiltin(true);
        resourcereader1.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        resourcereader1.setPriority(Priorities.USER);
        Object serverSerialisers8 = context.getValue("proxykey165");
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers8,
                "java.lang.Object", resourcereader1);
        // The JsonArray and JsonObject readers mirror their writers, with factories under
        // proxykey176 and proxykey177 and the same shared media-type list.
        Object beanContainer9 = context.getValue("proxykey143");
        context.putValue("proxykey176", recorder.factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer9));
        ResourceReader resourcereader2 = new ResourceReader();
        resourcereader2.setMediaTypeStrings(arrayList0);
        Object beanFactory9 = context.getValue("proxykey176");
        resourcereader2.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory9);
        resourcereader2.setBuiltin(true);
        resourcereader2.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        resourcereader2.setPriority(Priorities.USER);
        Object serverSerialisers9 = context.getValue("proxykey165");
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers9,
                "io.vertx.core.json.JsonArray", resourcereader2);
        // The JsonObject reader uses factory key proxykey177 and the same list.
        Object beanContainer10 = context.getValue("proxykey143");
        context.putValue("proxykey177", recorder.factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer10));
        ResourceReader resourcereader3 = new ResourceReader();
        resourcereader3.setMediaTypeStrings(arrayList0);
        Object beanFactory10 = context.getValue("proxykey177");
        resourcereader3.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory10);
        resourcereader3.setBuiltin(true);
        resourcereader3.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        resourcereader3.setPriority(Priorities.USER);
        Object serverSerialisers10 = context.getValue("proxykey165");
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers10,
                "io.vertx.core.json.JsonObject", resourcereader3);
        // From this block on no setConstraint call is made, except for the last reader finished in
        // deploy_1. These descriptors keep whatever constraint a new ResourceWriter or
        // ResourceReader starts with.
        Object beanContainer11 = context.getValue("proxykey143");
        // ServerStringMessageBodyHandler backs five writers (String, Number, Boolean, Character,
        // Object) and one String reader. Each use gets a separate factory, proxykey178 to
        // proxykey182 and proxykey194, rather than sharing one.
        context.putValue("proxykey178", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer11));
        ResourceWriter resourcewriter7 = new ResourceWriter();
        resourcewriter7.setMediaTypeStrings(Collections.singletonList("text/plain"));
        Object beanFactory11 = context.getValue("proxykey178");
        resourcewriter7.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory11);
        resourcewriter7.setBuiltin(true);
        resourcewriter7.setPriority(Priorities.USER);
        Object serverSerialisers11 = context.getValue("proxykey165");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers11,
                "java.lang.String", resourcewriter7);
        // The Number writer uses the same handler class as the String writer, but a new factory
        // under proxykey179.
        Object beanContainer12 = context.getValue("proxykey143");
        context.putValue("proxykey179", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer12));
        ResourceWriter resourcewriter8 = new ResourceWriter();
        resourcewriter8.setMediaTypeStrings(Collections.singletonList("text/plain"));
        Object beanFactory12 = context.getValue("proxykey179");
        resourcewriter8.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory12);
        resourcewriter8.setBuiltin(true);
        resourcewriter8.setPriority(Priorities.USER);
        Object serverSerialisers12 = context.getValue("proxykey165");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers12,
                "java.lang.Number", resourcewriter8);
        // The Boolean writer uses proxykey180 and text/plain only.
        Object beanContainer13 = context.getValue("proxykey143");
        context.putValue("proxykey180", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer13));
        ResourceWriter resourcewriter9 = new ResourceWriter();
        resourcewriter9.setMediaTypeStrings(Collections.singletonList("text/plain"));
        Object beanFactory13 = context.getValue("proxykey180");
        resourcewriter9.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory13);
        resourcewriter9.setBuiltin(true);
        resourcewriter9.setPriority(Priorities.USER);
        Object serverSerialisers13 = context.getValue("proxykey165");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers13,
                "java.lang.Boolean", resourcewriter9);
        // The Character writer uses proxykey181 and text/plain only.
        Object beanContainer14 = context.getValue("proxykey143");
        context.putValue("proxykey181", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer14));
        ResourceWriter resourcewriter10 = new ResourceWriter();
        resourcewriter10.setMediaTypeStrings(Collections.singletonList("text/plain"));
        Object beanFactory14 = context.getValue("proxykey181");
        resourcewriter10.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory14);
        resourcewriter10.setBuiltin(true);
        resourcewriter10.setPriority(Priorities.USER);
        Object serverSerialisers14 = context.getValue("proxykey165");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers14,
                "java.lang.Character", resourcewriter10);
        // The Object writer under proxykey182 uses the same handler class; only its media type
        // differs from the four text/plain writers above.
        Object beanContainer15 = context.getValue("proxykey143");
        context.putValue("proxykey182", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer15));
        ResourceWriter resourcewriter11 = new ResourceWriter();
        resourcewriter11.setMediaTypeStrings(Collections.singletonList("*/*"));
        Object beanFactory15 = context.getValue("proxykey182");
        resourcewriter11.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory15);
        resourcewriter11.setBuiltin(true);
        resourcewriter11.setPriority(Priorities.USER);
        Object serverSerialisers15 = context.getValue("proxykey165");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers15,
                "java.lang.Object", resourcewriter11);
        // Char arrays get their own handler class, limited to text/plain.
        Object beanContainer16 = context.getValue("proxykey143");
        context.putValue("proxykey183", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer16));
        ResourceWriter resourcewriter12 = new ResourceWriter();
        resourcewriter12.setMediaTypeStrings(Collections.singletonList("text/plain"));
        Object beanFactory16 = context.getValue("proxykey183");
        resourcewriter12.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory16);
        resourcewriter12.setBuiltin(true);
        resourcewriter12.setPriority(Priorities.USER);
        Object serverSerialisers16 = context.getValue("proxykey165");
        // [C is the JVM binary name of char[]. Array types appear in that form because the type is
        // given as a name string.
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers16, "[C",
                resourcewriter12);
        Object beanContainer17 = context.getValue("proxykey143");
        context.putValue("proxykey184", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer17));
        ResourceWriter resourcewriter13 = new ResourceWriter();
        resourcewriter13.setMediaTypeStrings(Collections.singletonList("*/*"));
        Object beanFactory17 = context.getValue("proxykey184");
        resourcewriter13.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory17);
        resourcewriter13.setBuiltin(true);
        resourcewriter13.setPriority(Priorities.USER);
        Object serverSerialisers17 = context.getValue("proxykey165");
        // [B is the JVM binary name of byte[].
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers17, "[B",
                resourcewriter13);
        // MultivaluedMap is written only as application/x-www-form-urlencoded, through
        // ServerFormUrlEncodedProvider.
        Object beanContainer18 = context.getValue("proxykey143");
        context.putValue("proxykey185", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer18));
        // The form media type replaces the wildcard that most writers use.
        ResourceWriter resourcewriter14 = new ResourceWriter();
        resourcewriter14.setMediaTypeStrings(Collections.singletonList("application/x-www-form-urlencoded"));
        Object beanFactory18 = context.getValue("proxykey185");
        resourcewriter14.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory18);
        resourcewriter14.setBuiltin(true);
        resourcewriter14.setPriority(Priorities.USER);
        Object serverSerialisers18 = context.getValue("proxykey165");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers18,
                "jakarta.ws.rs.core.MultivaluedMap", resourcewriter14);
        Object beanContainer19 = context.getValue("proxykey143");
        context.putValue("proxykey186", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer19));
        ResourceWriter resourcewriter15 = new ResourceWriter();
        resourcewriter15.setMediaTypeStrings(Collections.singletonList("*/*"));
        Object beanFactory19 = context.getValue("proxykey186");
        resourcewriter15.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory19);
        resourcewriter15.setBuiltin(true);
        resourcewriter15.setPriority(Priorities.USER);
        Object serverSerialisers19 = context.getValue("proxykey165");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers19,
                "java.io.InputStream", resourcewriter15);
        // StreamingOutput from Jakarta REST gets its own writer class,
        // StreamingOutputMessageBodyWriter, under proxykey187.
        Object beanContainer20 = context.getValue("proxykey143");
        context.putValue("proxykey187", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer20));
        ResourceWriter resourcewriter16 = new ResourceWriter();
        resourcewriter16.setMediaTypeStrings(Collections.singletonList("*/*"));
        Object beanFactory20 = context.getValue("proxykey187");
        resourcewriter16.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory20);
        resourcewriter16.setBuiltin(true);
        resourcewriter16.setPriority(Priorities.USER);
        Object serverSerialisers20 = context.getValue("proxykey165");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers20,
                "jakarta.ws.rs.core.StreamingOutput", resourcewriter16);
        // A java.io.Reader entity is written through ServerReaderBodyHandler, which is reused
        // later for the Reader reader.
        Object beanContainer21 = context.getValue("proxykey143");
        context.putValue("proxykey188", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer21));
        ResourceWriter resourcewriter17 = new ResourceWriter();
        resourcewriter17.setMediaTypeStrings(Collections.singletonList("*/*"));
        Object beanFactory21 = context.getValue("proxykey188");
        resourcewriter17.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory21);
        resourcewriter17.setBuiltin(true);
        resourcewriter17.setPriority(Priorities.USER);
        Object serverSerialisers21 = context.getValue("proxykey165");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers21,
                "java.io.Reader", resourcewriter17);
        // The File writer uses ServerFileBodyHandler, whereas the File reader below uses
        // QuarkusServerFileBodyHandler.
        Object beanContainer22 = context.getValue("proxykey143");
        context.putValue("proxykey189", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer22));
        ResourceWriter resourcewriter18 = new ResourceWriter();
        resourcewriter18.setMediaTypeStrings(Collections.singletonList("*/*"));
        Object beanFactory22 = context.getValue("proxykey189");
        resourcewriter18.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory22);
        resourcewriter18.setBuiltin(true);
        resourcewriter18.setPriority(Priorities.USER);
        Object serverSerialisers22 = context.getValue("proxykey165");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers22,
                "java.io.File", resourcewriter18);
        // The FilePart and PathPart writers use their own part handlers, keyed proxykey190 and
        // proxykey193.
        Object beanContainer23 = context.getValue("proxykey143");
        context.putValue("proxykey190", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer23));
        ResourceWriter resourcewriter19 = new ResourceWriter();
        resourcewriter19.setMediaTypeStrings(Collections.singletonList("*/*"));
        Object beanFactory23 = context.getValue("proxykey190");
        resourcewriter19.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory23);
        resourcewriter19.setBuiltin(true);
        resourcewriter19.setPriority(Priorities.USER);
        Object serverSerialisers23 = context.getValue("proxykey165");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers23,
                "org.jboss.resteasy.reactive.FilePart", resourcewriter19);
        // MultipartFormDataOutput is written only as multipart/form-data, through
        // MultipartMessageBodyWriter.
        Object beanContainer24 = context.getValue("proxykey143");
        context.putValue("proxykey191", recorder.factory(
                "org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer24));
        ResourceWriter resourcewriter20 = new ResourceWriter();
        resourcewriter20.setMediaTypeStrings(Collections.singletonList("multipart/form-data"));
        Object beanFactory24 = context.getValue("proxykey191");
        resourcewriter20.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory24);
        resourcewriter20.setBuiltin(true);
        resourcewriter20.setPriority(Priorities.USER);
        Object serverSerialisers24 = context.getValue("proxykey165");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers24,
                "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", resourcewriter20);
        Object beanContainer25 = context.getValue("proxykey143");
        context.putValue("proxykey192", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer25));
        ResourceWriter resourcewriter21 = new ResourceWriter();
        resourcewriter21.setMediaTypeStrings(Collections.singletonList("*/*"));
        Object beanFactory25 = context.getValue("proxykey192");
        resourcewriter21.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory25);
        resourcewriter21.setBuiltin(true);
        resourcewriter21.setPriority(Priorities.USER);
        Object serverSerialisers25 = context.getValue("proxykey165");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers25,
                "java.nio.file.Path", resourcewriter21);
        Object beanContainer26 = context.getValue("proxykey143");
        context.putValue("proxykey193", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer26));
        ResourceWriter resourcewriter22 = new ResourceWriter();
        resourcewriter22.setMediaTypeStrings(Collections.singletonList("*/*"));
        Object beanFactory26 = context.getValue("proxykey193");
        resourcewriter22.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory26);
        resourcewriter22.setBuiltin(true);
        resourcewriter22.setPriority(Priorities.USER);
        Object serverSerialisers26 = context.getValue("proxykey165");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers26,
                "org.jboss.resteasy.reactive.PathPart", resourcewriter22);
        Object beanContainer27 = context.getValue("proxykey143");
        context.putValue("proxykey194", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer27));
        ResourceReader resourcereader4 = new ResourceReader();
        resourcereader4.setMediaTypeStrings(Collections.singletonList("*/*"));
        Object beanFactory27 = context.getValue("proxykey194");
        resourcereader4.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory27);
        resourcereader4.setBuiltin(true);
        resourcereader4.setPriority(Priorities.USER);
        Object serverSerialisers27 = context.getValue("proxykey165");
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers27,
                "java.lang.String", resourcereader4);
        // The Boolean, Character and Number readers each use a type-specific handler. The matching
        // writers above all share ServerStringMessageBodyHandler instead.
        Object beanContainer28 = context.getValue("proxykey143");
        context.putValue("proxykey195", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer28));
        ResourceReader resourcereader5 = new ResourceReader();
        resourcereader5.setMediaTypeStrings(Collections.singletonList("text/plain"));
        Object beanFactory28 = context.getValue("proxykey195");
        resourcereader5.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory28);
        resourcereader5.setBuiltin(true);
        resourcereader5.setPriority(Priorities.USER);
        Object serverSerialisers28 = context.getValue("proxykey165");
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers28,
                "java.lang.Boolean", resourcereader5);
        // The Character reader uses proxykey196, text/plain only and
        // ServerCharacterMessageBodyHandler.
        Object beanContainer29 = context.getValue("proxykey143");
        context.putValue("proxykey196", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer29));
        ResourceReader resourcereader6 = new ResourceReader();
        resourcereader6.setMediaTypeStrings(Collections.singletonList("text/plain"));
        Object beanFactory29 = context.getValue("proxykey196");
        resourcereader6.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory29);
        resourcereader6.setBuiltin(true);
        resourcereader6.setPriority(Priorities.USER);
        Object serverSerialisers29 = context.getValue("proxykey165");
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers29,
                "java.lang.Character", resourcereader6);
        // The Number reader uses proxykey197, text/plain only and ServerNumberMessageBodyHandler.
        Object beanContainer30 = context.getValue("proxykey143");
        context.putValue("proxykey197", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer30));
        ResourceReader resourcereader7 = new ResourceReader();
        resourcereader7.setMediaTypeStrings(Collections.singletonList("text/plain"));
        Object beanFactory30 = context.getValue("proxykey197");
        resourcereader7.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory30);
        resourcereader7.setBuiltin(true);
        resourcereader7.setPriority(Priorities.USER);
        Object serverSerialisers30 = context.getValue("proxykey165");
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers30,
                "java.lang.Number", resourcereader7);
        Object beanContainer31 = context.getValue("proxykey143");
        context.putValue("proxykey198", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer31));
        ResourceReader resourcereader8 = new ResourceReader();
        resourcereader8.setMediaTypeStrings(Collections.singletonList("*/*"));
        Object beanFactory31 = context.getValue("proxykey198");
        resourcereader8.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory31);
        resourcereader8.setBuiltin(true);
        resourcereader8.setPriority(Priorities.USER);
        Object serverSerialisers31 = context.getValue("proxykey165");
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers31,
                "java.io.InputStream", resourcereader8);
        // The Reader reader under proxykey199 shares its handler class with the Reader writer
        // under proxykey188.
        Object beanContainer32 = context.getValue("proxykey143");
        context.putValue("proxykey199", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer32));
        ResourceReader resourcereader9 = new ResourceReader();
        resourcereader9.setMediaTypeStrings(Collections.singletonList("*/*"));
        Object beanFactory32 = context.getValue("proxykey199");
        resourcereader9.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory32);
        resourcereader9.setBuiltin(true);
        resourcereader9.setPriority(Priorities.USER);
        Object serverSerialisers32 = context.getValue("proxykey165");
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers32,
                "java.io.Reader", resourcereader9);
        // The File reader under proxykey200 uses the Quarkus handler, like the Path reader at the
        // start of the readers.
        Object beanContainer33 = context.getValue("proxykey143");
        context.putValue("proxykey200", recorder.factory(
                "io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer33));
        ResourceReader resourcereader10 = new ResourceReader();
        resourcereader10.setMediaTypeStrings(Collections.singletonList("*/*"));
        Object beanFactory33 = context.getValue("proxykey200");
        resourcereader10.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory33);
        resourcereader10.setBuiltin(true);
        resourcereader10.setPriority(Priorities.USER);
        Object serverSerialisers33 = context.getValue("proxykey165");
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers33,
                "java.io.File", resourcereader10);
        // The byte[] reader under proxykey201 is the last complete block in deploy_0.
        Object beanContainer34 = context.getValue("proxykey143");
        context.putValue("proxykey201", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer34));
        ResourceReader resourcereader11 = new ResourceReader();
        resourcereader11.setMediaTypeStrings(Collections.singletonList("*/*"));
        Object beanFactory34 = context.getValue("proxykey201");
        resourcereader11.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory34);
        resourcereader11.setBuiltin(true);
        resourcereader11.setPriority(Priorities.USER);
        Object serverSerialisers34 = context.getValue("proxykey165");
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers34, "[B",
                resourcereader11);
        // For the last provider, the factory goes under proxykey202 here, but the reader built for
        // it is finished only in deploy_1.
        Object beanContainer35 = context.getValue("proxykey143");
        context.putValue("proxykey202", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler",
                (io.quarkus.arc.runtime.BeanContainer) beanContainer35));
        ResourceReader resourcereader12 = new ResourceReader();
        // Only the media type is set in deploy_0. The factory, flags, constraint, priority and
        // registration follow in deploy_1, on the object parked in state[0].
        resourcereader12.setMediaTypeStrings(Collections.singletonList("text/plain"));
        // state[0] and state[1] are all that deploy_1 receives besides the context. Both must be
        // set before deploy_0 returns, or deploy_1 fails on a null.
        state[0] = resourcereader12;
        state[1] = recorder;
    }

    public void deploy_1(StartupContext context, Object[] state) {
        // proxykey202, the last key written by deploy_0, holds the factory for
        // ServerDefaultTextPlainBodyHandler, which is attached to the reader from state[0].
        Object beanFactory0 = context.getValue("proxykey202");
        ((ResourceReader) state[0]).setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) beanFactory0);
        ((ResourceReader) state[0]).setBuiltin(true);
        ((ResourceReader) state[0]).setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        ((ResourceReader) state[0]).setPriority(Priorities.USER);
        // This is a local alias for the finished reader, passed to the registration below.
        ResourceReader resourcereader0 = (ResourceReader) state[0];
        // The registry is fetched again from proxykey165, so this registration lands in the same
        // registry as everything in deploy_0, through the recorder from state[1].
        Object serverSerialisers0 = context.getValue("proxykey165");
        ((ResteasyReactiveRecorder) state[1]).registerReader(
                (org.jboss.resteasy.reactive.common.core.Serialisers) serverSerialisers0, "java.lang.Object",
                resourcereader0);
    }

    /**
     * Two slots: 0 holds the pending ResourceReader, 1 the recorder.
     */
    public Object[] $quarkus$createArray() {
        return new Object[2];
    }

}
